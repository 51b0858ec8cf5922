/*
 * Builds one game screen in code and runs a turn-based story on it. createLayout assembles text,
 * button and layout components under one root absolute layout. myInit, called from initForm, adds
 * that tree and binds each named event to the matching name$event handler below. 按钮1$被单击 advances
 * the clock and calls 随机, which may set one of the flags s, t, q or sr; the next yes$被单击 or no$被单击
 * reads and clears that flag, changing life y, value z, day x or hour xs. These counters are
 * shared by every handler and written to Storage under fixed keys, which 开始$创建完毕 reads back to
 * resume a saved game.
 */
package com.zenvidex;

import com.briletec.core.event.EventDispatcher;
import com.briletec.core.android.Form;
import com.briletec.core.c.Storage;
import com.briletec.core.util.Messages;
import com.briletec.core.util.ScreenMetrics;
import com.briletec.core.components.BaseViewComponent;
import com.briletec.core.components.TimerComponent;
import com.briletec.core.components.ButtonComponent;
import com.briletec.core.components.TextComponent;
import com.briletec.core.components.ScrollComponent;
import com.briletec.core.components.RelativeComponent;
import com.briletec.core.components.LinearComponent;
import com.briletec.core.components.AbsoluteComponent;

/**
 * All game state lives in public fields, and the handlers below communicate only through these
 * fields, the component fields and Storage.
 */
public class StartWindow extends Form {
	 
	/**
	 * Set to this in initForm before myInit runs, so it is not null when the first binding, which
	 * names 开始, is made.
	 */
	public StartWindow 开始;

										public ButtonComponent 按钮1;
										public ButtonComponent yes;
										public TextComponent 文本框2;
										public ButtonComponent no;
										public TextComponent 文本框3;
										public TextComponent 文本框5;
										public TextComponent 生命;
										public ButtonComponent 按钮2;
										public ScrollComponent 滚动布局1;
										public LinearComponent 线性布局2;
										public TextComponent 文本框9;
										public TextComponent 文本框10;
										public TextComponent 文本框11;
										public TextComponent 文本框12;
										public TextComponent 文本框13;
										public TextComponent 文本框14;
										public TextComponent 生命提示;
										public TextComponent 价值提示;
										public ButtonComponent 按钮3;
										public ButtonComponent 按钮4;
										public LinearComponent 线性布局3;
										public ButtonComponent 桌子;
										public ButtonComponent 沙发;
										public ButtonComponent 床;
										public ButtonComponent 窗户;
										public TextComponent 房子;
										public TextComponent 文本框16;
										public TextComponent 旁白;
										public ButtonComponent 继续;
										public LinearComponent 线性布局4;
										public LinearComponent 线性布局5;
										public TextComponent 文本框17;
										public RelativeComponent 相对布局1;
										public TextComponent 文本框18;
										public RelativeComponent 相对布局2;
										public ButtonComponent 拨号;
										public ButtonComponent 按钮7;
										public ButtonComponent 按钮8;
										public ButtonComponent bh2;
										public ButtonComponent 按钮10;
										public ButtonComponent 按钮11;
										public ButtonComponent 按钮12;
										public ButtonComponent 按钮13;
										public ButtonComponent 按钮14;
										public ButtonComponent 按钮15;
										public ButtonComponent bh9;
										public ButtonComponent 拨打;
										public TextComponent time;
										public ButtonComponent bh0;
										public TimerComponent 定时器1;
										public ButtonComponent 保存;
										public TextComponent 文本框1;
										public AbsoluteComponent 自适应布局bh;
										public TextComponent 价值;
										public TextComponent 称号;

										public TextComponent 天数;
/**
 * Day counter starting at 0, stored under 天. It goes up when xs reaches 24 and down on one
 * vending-machine outcome in yes$被单击. 按钮1$被单击 compares it with 1 to 4 and with 20 to choose story
 * events.
 */
public int x =0;
/**
 * Life starting at 100, stored under 生. Every handler that lowers it then tests y <= 0 to enter
 * the death state, so a 90-point hit from 100 leaves 10, while the same hit from 90 leaves 0 and
 * kills.
 */
public int y= 100;
/**
 * Value starting at 66, stored under 价; the handlers show the 抹杀 message once it is at or below 0.
 */
public int z= 66;        
/**
 * s, t, q and sr are set to 1 by 随机 for different prompts. Each is cleared by whichever of yes$被单击
 * or no$被单击 runs first, and the day events in 按钮1$被单击 clear all four together. s is set on rolls
 * of 2, 3 and 6.
 */
public int s= 0;        
/**
 * Set only on a roll of 0; a yes answer costs 30 life or 3 value, and a no answer never lowers
 * anything.
 */
public int t= 0;        
/**
 * Set on rolls of 4 or 5; only a yes answer changes a counter, adding one to sk.
 */
public int q= 0;        
public int sk= 0;        
/**
 * Hour within the day: each 按钮1 click adds one, and the count is reset to 0 once it reaches 24. A
 * no answer to the sr prompt can subtract one, taking it to -1 from hour 0.
 */
public int xs= 0;        
/**
 * Set only on a roll of 9; both answers draw a second and sometimes a third random number, with
 * outcomes touching z, y, x or xs.
 */
public int sr= 0;        
public int gk= 0;        
/**
 * Keypad sequence flags. bh2m is set by bh2 and never cleared; bh0m and bh9m record whether a 0
 * and then a 9 followed a 2; 拨打$被单击 needs all three at 1.
 */
public int bh2m= 0;        
public int bh9m= 0;        
public int bh0m= 0;        
/**
 * zz and ndzz count taps and long presses on 桌子; ndzz goes up once more when the first long
 * press's question is answered. bj and sjx count items and sk counts stones.
 */
public int zz= 0;        
public int bj= 0;        
public int ndzz= 0;        
public int sjx= 0;
//创建布局
private BaseViewComponent createLayout() {


// 创建布局对象
AbsoluteComponent _AbsoluteComponent = new AbsoluteComponent();

// Builds the whole view tree on one root and returns it. Each brace block below creates one
// component, stores it in its field, adds it to its parent with a and gives its d() object an id,
// and no two ids in this method are equal.
_AbsoluteComponent.b(true);
_AbsoluteComponent.i((int)-1) ;

_AbsoluteComponent.j((int)-1);
//定义组件
{

// 天数, 生命, 价值 and time get literal texts here that 开始$创建完毕 replaces with String.valueOf of x, y, z
// and xs.
天数 = new TextComponent();
_AbsoluteComponent.a(天数);

天数.e(("0.1944宽").toString());
天数.f(("0.0086高").toString());
天数.d().setId(2);

//设置文字内容
天数.i(("1").toString());
//设置文字大小
天数.j(("20").toString());

//宽度
天数.g(("-2").toString());
//高度
天数.h(("-2").toString());

}

//定义组件
{

文本框3 = new TextComponent();
_AbsoluteComponent.a(文本框3);

文本框3.e(("0.0259宽").toString());
文本框3.f(("0.0955高").toString());
文本框3.d().setId(6);

//设置文字内容
文本框3.i(("生命：").toString());
// 设置字体文件
文本框3.l(("yuan.ttf").toString());
//设置文字大小
文本框3.j(("20").toString());

//文字颜色
文本框3.k(("#FFFF0000").toString());
//宽度
文本框3.g(("-2").toString());
//高度
文本框3.h(("-2").toString());

}

//定义组件
{

文本框5 = new TextComponent();
_AbsoluteComponent.a(文本框5);

文本框5.e(("0.6343宽").toString());
文本框5.f(("0.0910高").toString());
文本框5.d().setId(8);

//设置文字内容
文本框5.i(("价值:").toString());

//背景颜色
文本框5.b(("#FFF3CE1A").toString());
//设置文字大小
文本框5.j(("20").toString());

//宽度
文本框5.g(("-2").toString());
//高度
文本框5.h(("-2").toString());

}

//定义组件
{

// The literal here is 100 while z starts at 66, so on a new game this label reads 66 once startup
// has run.
价值 = new TextComponent();
_AbsoluteComponent.a(价值);

价值.e(("0.8111宽").toString());
价值.f(("0.0899高").toString());
价值.d().setId(9);

//设置文字内容
价值.i(("100").toString());
//设置文字大小
价值.j(("20").toString());

//宽度
价值.g(("-2").toString());
//高度
价值.h(("-2").toString());

}

//定义组件
{

// Main story line. 随机, the day events and the yes/no outcomes all write to it, and 按钮3$被单击 and
// 按钮4$被单击 call b(false) and b(true) on it, opposite to 线性布局3.
文本框1 = new TextComponent();
_AbsoluteComponent.a(文本框1);

文本框1.e(("-0.0019宽").toString());
文本框1.f(("0.1524高").toString());
文本框1.d().setId(1);

//设置文字内容
文本框1.i(("又一次，你从噩梦中惊醒。").toString());
//设置文字大小
文本框1.j(("25").toString());

//宽度
文本框1.g(("0.5556宽").toString());
//边框宽度
文本框1.a((int)1);
//边框颜色
文本框1.a(("#FF000000").toString());
//高度
文本框1.h(("0.4878高").toString());

}

//定义组件
{

// Drives each turn through 按钮1$被单击. Handlers give it b(false) while a prompt is pending or after
// death, and b(true) when a turn may continue.
按钮1 = new ButtonComponent();
_AbsoluteComponent.a(按钮1);

按钮1.e(("0.3731宽").toString());
按钮1.f(("0.8471高").toString());
按钮1.d().setId(4);

//按钮文字
按钮1.i(("行动").toString());

//宽度
按钮1.g(("-2").toString());

//圆角弧度
按钮1.a((float)90);
//边框宽度
按钮1.a((int)1);
//高度
按钮1.h(("-2").toString());

}

//定义组件
{

文本框2 = new TextComponent();
_AbsoluteComponent.a(文本框2);

文本框2.e(("0.0000宽").toString());
文本框2.f(("0.0152高").toString());
文本框2.d().setId(5);

//设置文字内容
文本框2.i(("天数：").toString());
// 设置字体文件
文本框2.l(("ying.ttf").toString());
//设置文字大小
文本框2.j(("20").toString());

//文字颜色
文本框2.k(("#FF0089FF").toString());
//宽度
文本框2.g(("-2").toString());
//高度
文本框2.h(("-2").toString());

}

//定义组件
{

生命 = new TextComponent();
_AbsoluteComponent.a(生命);

生命.e(("0.2056宽").toString());
生命.f(("0.0899高").toString());
生命.d().setId(7);

//设置文字内容
生命.i(("100").toString());
//设置文字大小
生命.j(("20").toString());

//宽度
生命.g(("-2").toString());
//高度
生命.h(("-2").toString());

}

//定义组件
{

// yes and no share the two answer handlers; both get b(false) at startup and b(true) only from 随机
// or 桌子$被长按.
yes = new ButtonComponent();
_AbsoluteComponent.a(yes);

yes.e(("0.1194宽").toString());
yes.f(("0.6865高").toString());
yes.d().setId(10);

//按钮文字
yes.i(("是").toString());

//宽度
yes.g(("-2").toString());

//圆角弧度
yes.a((float)90);
//边框宽度
yes.a((int)1);
//高度
yes.h(("-2").toString());

}

//定义组件
{

no = new ButtonComponent();
_AbsoluteComponent.a(no);

no.e(("0.6398宽").toString());
no.f(("0.6865高").toString());
no.d().setId(11);

//按钮文字
no.i(("否").toString());

//宽度
no.g(("-2").toString());

//圆角弧度
no.a((float)90);
//边框宽度
no.a((int)1);
//高度
no.h(("-2").toString());

}

//定义组件
{

// 滚动布局1 holds one list, 线性布局2, whose rows after the heading are the slots 文本框10 to 文本框14.
滚动布局1 = new ScrollComponent();
_AbsoluteComponent.a(滚动布局1);

滚动布局1.e(("0.5713宽").toString());
滚动布局1.f(("0.1519高").toString());
滚动布局1.d().setId(18);

//宽度
滚动布局1.g(("0.4167宽").toString());

//圆角弧度
滚动布局1.a((float)30);
//边框宽度
滚动布局1.a((int)2);
//边框颜色
滚动布局1.a(("#FF000000").toString());
//高度
滚动布局1.h(("0.4878高").toString());


{

线性布局2 = new LinearComponent();
滚动布局1.a(线性布局2);

线性布局2.d().setId(19);


//宽度
线性布局2.g(("-1").toString());

//排列方向
线性布局2.i(("1").toString());
//高度
线性布局2.h(("-1").toString());



{

文本框9 = new TextComponent();
线性布局2.a(文本框9);

文本框9.d().setId(20);


//设置文字内容
文本框9.i((" 背包").toString());
// 设置字体文件
文本框9.l(("yuan.ttf").toString());
//设置文字大小
文本框9.j(("50").toString());

//宽度
文本框9.g(("-1").toString());
//高度
文本框9.h(("60").toString());

}

//定义组件
{

// 文本框10, 11 and 12 show sk, bj and sjx after startup, and are overwritten with item names when a
// stone, the notebook or the triangle is taken. 文本框13 and 14 are not written anywhere else in this
// class.
文本框10 = new TextComponent();
线性布局2.a(文本框10);

文本框10.d().setId(21);


//设置文字内容
文本框10.i(("空格").toString());

//宽度
文本框10.g(("-1").toString());
//高度
文本框10.h(("30").toString());

}

//定义组件
{

文本框11 = new TextComponent();
线性布局2.a(文本框11);

文本框11.d().setId(22);


//设置文字内容
文本框11.i(("空格").toString());

//宽度
文本框11.g(("-1").toString());
//高度
文本框11.h(("30").toString());

}

//定义组件
{

文本框12 = new TextComponent();
线性布局2.a(文本框12);

文本框12.d().setId(23);


//设置文字内容
文本框12.i(("空格").toString());

//宽度
文本框12.g(("-1").toString());
//高度
文本框12.h(("30").toString());

}

//定义组件
{

文本框13 = new TextComponent();
线性布局2.a(文本框13);

文本框13.d().setId(24);


//设置文字内容
文本框13.i(("空格").toString());

//宽度
文本框13.g(("-1").toString());
//高度
文本框13.h(("30").toString());

}

//定义组件
{

文本框14 = new TextComponent();
线性布局2.a(文本框14);

文本框14.d().setId(25);


//设置文字内容
文本框14.i(("空格").toString());

//宽度
文本框14.g(("-1").toString());
//高度
文本框14.h(("30").toString());

}


}

}

//定义组件
{

// 生命提示 and 价值提示 change only in 按钮1$被单击, by band of y and z.
生命提示 = new TextComponent();
_AbsoluteComponent.a(生命提示);

生命提示.e(("0.1972宽").toString());
生命提示.f(("0.0523高").toString());
生命提示.d().setId(26);

//设置文字内容
生命提示.i(("生命正常").toString());

//文字颜色
生命提示.k(("#FFFF0000").toString());
//宽度
生命提示.g(("-2").toString());
生命提示.d((boolean)true);
//高度
生命提示.h(("-2").toString());

}

//定义组件
{

价值提示 = new TextComponent();
_AbsoluteComponent.a(价值提示);

价值提示.e(("0.6111宽").toString());
价值提示.f(("0.0528高").toString());
价值提示.d().setId(27);

//设置文字内容
价值提示.i(("价值正常").toString());

//文字颜色
价值提示.k(("#FFB4C339").toString());
//宽度
价值提示.g(("-2").toString());
价值提示.c((boolean)true);
价值提示.d((boolean)true);
//高度
价值提示.h(("-2").toString());

}

//定义组件
{

// Gets b(true) on death, on 抹杀 or at the day-20 ending. Its handler leaves the window without
// writing to Storage.
按钮2 = new ButtonComponent();
_AbsoluteComponent.a(按钮2);

按钮2.e(("0.3713宽").toString());
按钮2.f(("0.7729高").toString());
按钮2.d().setId(28);

//按钮文字
按钮2.i(("结束").toString());

//宽度
按钮2.g(("-2").toString());

按钮2.d((boolean)true);
//圆角弧度
按钮2.a((float)90);
//边框宽度
按钮2.a((int)1);
//高度
按钮2.h(("-2").toString());

}

//定义组件
{

// 按钮3 and 按钮4 lead into and out of the house view 线性布局3; 按钮3 gets b(true) only from the day-3
// branch.
按钮3 = new ButtonComponent();
_AbsoluteComponent.a(按钮3);

按钮3.e(("0.3704宽").toString());
按钮3.f(("0.8532高").toString());
按钮3.d().setId(29);

//按钮文字
按钮3.i(("进入").toString());

//宽度
按钮3.g(("-2").toString());

//圆角弧度
按钮3.a((float)90);
//边框宽度
按钮3.a((int)1);
//高度
按钮3.h(("-2").toString());

}

//定义组件
{

// Holds the four furniture buttons and the 房子 text that their handlers write; only 桌子 has bound
// handlers.
线性布局3 = new LinearComponent();
_AbsoluteComponent.a(线性布局3);

线性布局3.e(("-0.0028宽").toString());
线性布局3.f(("0.1529高").toString());
线性布局3.d().setId(30);


//宽度
线性布局3.g(("0.5556宽").toString());

//排列方向
线性布局3.i(("1").toString());
//高度
线性布局3.h(("0.4878高").toString());



{

桌子 = new ButtonComponent();
线性布局3.a(桌子);

桌子.d().setId(32);


//按钮文字
桌子.i(("桌子").toString());

//宽度
桌子.g(("-1").toString());

//边框宽度
桌子.a((int)1);
//高度
桌子.h(("-2").toString());

}

//定义组件
{

沙发 = new ButtonComponent();
线性布局3.a(沙发);

沙发.d().setId(33);


//按钮文字
沙发.i(("沙发").toString());

//宽度
沙发.g(("-1").toString());

//边框宽度
沙发.a((int)1);
//高度
沙发.h(("-2").toString());

}

//定义组件
{

床 = new ButtonComponent();
线性布局3.a(床);

床.d().setId(34);


//按钮文字
床.i(("床").toString());

//宽度
床.g(("-1").toString());

//边框宽度
床.a((int)1);
//高度
床.h(("-2").toString());

}

//定义组件
{

窗户 = new ButtonComponent();
线性布局3.a(窗户);

窗户.d().setId(35);


//按钮文字
窗户.i(("窗户").toString());

//宽度
窗户.g(("-1").toString());

//边框宽度
窗户.a((int)1);
//高度
窗户.h(("-2").toString());

}

//定义组件
{

房子 = new TextComponent();
线性布局3.a(房子);

房子.d().setId(36);


//设置文字内容
房子.i(("房子里没有人").toString());

//文字颜色
房子.k(("#FFD92525").toString());
//宽度
房子.g(("-1").toString());
房子.d((boolean)true);
//高度
房子.h(("-1").toString());

}


}

//定义组件
{

按钮4 = new ButtonComponent();
_AbsoluteComponent.a(按钮4);

按钮4.e(("0.3694宽").toString());
按钮4.f(("0.8532高").toString());
按钮4.d().setId(31);

//按钮文字
按钮4.i(("离开").toString());

//宽度
按钮4.g(("-2").toString());

//圆角弧度
按钮4.a((float)90);
//边框宽度
按钮4.a((int)1);
//高度
按钮4.h(("-2").toString());

}

//定义组件
{

// A local variable, not a field, so no handler in this class refers to it.
TextComponent 文本框 = new TextComponent();
_AbsoluteComponent.a(文本框);

文本框.e(("0.8880宽").toString());
文本框.f(("0.0147高").toString());
文本框.d().setId(53);

//设置文字内容
文本框.i(("时").toString());

//文字颜色
文本框.k(("#FF0089FF").toString());
//宽度
文本框.g(("-2").toString());
文本框.d((boolean)true);
//高度
文本框.h(("-2").toString());

}

//定义组件
{

time = new TextComponent();
_AbsoluteComponent.a(time);

time.e(("0.8102宽").toString());
time.f(("0.0147高").toString());
time.d().setId(54);

//设置文字内容
time.i(("0").toString());
//设置文字大小
time.j(("15").toString());

//宽度
time.g(("-2").toString());
//高度
time.h(("-2").toString());

}

//定义组件
{

// Gets b(false) while the keypad 自适应布局bh is open and b(true) again from 拨打$被单击.
保存 = new ButtonComponent();
_AbsoluteComponent.a(保存);

保存.e(("0.3796宽").toString());
保存.f(("0.6870高").toString());
保存.d().setId(55);

//按钮文字
保存.i(("保存").toString());

//宽度
保存.g(("-2").toString());

//圆角弧度
保存.a((float)90);
//边框宽度
保存.a((int)1);
//高度
保存.h(("-2").toString());

}

//定义组件
{

// Changes only in 拨打$被单击, once the 2-0-9 sequence is complete.
称号 = new TextComponent();
_AbsoluteComponent.a(称号);

称号.e(("0.2639宽").toString());
称号.f(("0.0147高").toString());
称号.d().setId(69);

//设置文字内容
称号.i(("无").toString());

//文字颜色
称号.k(("#FF20D5E9").toString());
//宽度
称号.g(("-2").toString());
称号.d((boolean)true);
//高度
称号.h(("-2").toString());

}

//定义组件
{

// Phone screen used for the diary. 按钮1$被单击 gives it b(true) on days 1, 2 and 4 and b(false) on day
// 3; 继续$被单击 and 拨号$被长按 give it b(false).
线性布局4 = new LinearComponent();
_AbsoluteComponent.a(线性布局4);

线性布局4.d().setId(37);

线性布局4.b(true);

//宽度
线性布局4.g(("-1").toString());

//排列方向
线性布局4.i(("1").toString());

//背景颜色
线性布局4.d(("#FFFFFFFF").toString());
//高度
线性布局4.h(("-1").toString());



{

相对布局1 = new RelativeComponent();
线性布局4.a(相对布局1);

相对布局1.d().setId(41);


//宽度
相对布局1.g(("-1").toString());

//背景颜色
相对布局1.d(("#FFAFAFAF").toString());
//高度
相对布局1.h(("20").toString());


{

// 文本框16 and 文本框17 keep the fixed texts set here; no handler changes them.
文本框16 = new TextComponent();
相对布局1.a(文本框16);

文本框16.d().setId(42);


//设置文字内容
文本框16.i(("手机电量:29%").toString());

//宽度
文本框16.g(("-2").toString());

文本框16.d((int)182);
//高度
文本框16.h(("-1").toString());

}

//定义组件
{

文本框17 = new TextComponent();
相对布局1.a(文本框17);

文本框17.d().setId(43);

文本框17.e((int)0);

//设置文字内容
文本框17.i(("时间：00:29").toString());

//宽度
文本框17.g(("-2").toString());

文本框17.d((int)275);
//高度
文本框17.h(("-1").toString());

}


}

//定义组件
{

文本框18 = new TextComponent();
线性布局4.a(文本框18);

文本框18.d().setId(46);


//设置文字内容
文本框18.i(("备忘录      正在编辑中...").toString());
//设置文字大小
文本框18.j(("16").toString());

//宽度
文本框18.g(("-1").toString());
文本框18.d((boolean)true);

//背景颜色
文本框18.d(("#FFF7D616").toString());
//高度
文本框18.h(("-2").toString());

}

//定义组件
{

// Receives the diary entry for days 1, 2 and 4 from 按钮1$被单击.
旁白 = new TextComponent();
线性布局4.a(旁白);

旁白.d().setId(38);


//设置文字内容
旁白.i(("第二天").toString());

//背景颜色
旁白.b(("#FFFFFFFF").toString());
//设置文字大小
旁白.j(("20").toString());

//文字颜色
旁白.k(("#FF000000").toString());
//宽度
旁白.g(("-1").toString());
//高度
旁白.h(("500").toString());

}

//定义组件
{

相对布局2 = new RelativeComponent();
线性布局4.a(相对布局2);

相对布局2.d().setId(48);


//宽度
相对布局2.g(("-1").toString());
//高度
相对布局2.h(("50").toString());


{

// Bound only for a long press, which opens the keypad; 按钮7 beside it has no binding in myInit.
拨号 = new ButtonComponent();
相对布局2.a(拨号);

拨号.d().setId(49);


//按钮文字
拨号.i(("拨号").toString());

//字体颜色
拨号.k(("#FF25DF71").toString());

//宽度
拨号.g(("-2").toString());

拨号.d((boolean)true);
//按钮图片
拨号.c(("bh.jpg").toString());
//高度
拨号.h(("-1").toString());

}

//定义组件
{

按钮7 = new ButtonComponent();
相对布局2.a(按钮7);

按钮7.d().setId(50);

按钮7.e((int)0);

//按钮文字
按钮7.i(("短信").toString());

//字体颜色
按钮7.k(("#FF32B4EF").toString());

//宽度
按钮7.g(("-2").toString());

按钮7.d((int)272);
按钮7.d((boolean)true);
//按钮图片
按钮7.c(("dx.jpg").toString());
//高度
按钮7.h(("-1").toString());

}


}

//定义组件
{

线性布局5 = new LinearComponent();
线性布局4.a(线性布局5);

线性布局5.d().setId(44);


//宽度
线性布局5.g(("-1").toString());

线性布局5.d((int)-12);
//排列方向
线性布局5.i(("1").toString());

//边框宽度
线性布局5.a((int)3);
//边框颜色
线性布局5.a(("#FF000000").toString());
//高度
线性布局5.h(("-1").toString());



{

// Closes the diary and gives 按钮1 b(true) so the next turn can start.
继续 = new ButtonComponent();
线性布局5.a(继续);

继续.d().setId(45);

继续.e((int)25);

//按钮文字
继续.i(("home").toString());

//宽度
继续.g(("-2").toString());

继续.d((int)145);
//圆角弧度
继续.a((float)90);
//边框宽度
继续.a((int)3);
//高度
继续.h(("-2").toString());

}


}

}

//定义组件
{

// Holds ten digit buttons and 拨打, but only bh2, bh0, bh9 and 拨打 are bound, so the other digits
// leave the sequence flags unchanged.
自适应布局bh = new AbsoluteComponent();
_AbsoluteComponent.a(自适应布局bh);

自适应布局bh.d().setId(56);

自适应布局bh.b(true);

//宽度
自适应布局bh.g(("-1").toString());

//背景颜色
自适应布局bh.d(("#FFFFFFFF").toString());
//高度
自适应布局bh.h(("-1").toString());


{

按钮8 = new ButtonComponent();
自适应布局bh.a(按钮8);

按钮8.e(("0.0926宽").toString());
按钮8.f(("0.2866高").toString());
按钮8.d().setId(57);

//按钮文字
按钮8.i(("1").toString());

//宽度
按钮8.g(("-2").toString());

//圆角弧度
按钮8.a((float)90);
//边框宽度
按钮8.a((int)1);
//高度
按钮8.h(("-2").toString());

}

//定义组件
{

bh2 = new ButtonComponent();
自适应布局bh.a(bh2);

bh2.e(("0.3630宽").toString());
bh2.f(("0.2866高").toString());
bh2.d().setId(58);

//按钮文字
bh2.i(("2").toString());

//宽度
bh2.g(("-2").toString());

//圆角弧度
bh2.a((float)90);
//边框宽度
bh2.a((int)1);
//高度
bh2.h(("-2").toString());

}

//定义组件
{

按钮10 = new ButtonComponent();
自适应布局bh.a(按钮10);

按钮10.e(("0.6361宽").toString());
按钮10.f(("0.2866高").toString());
按钮10.d().setId(59);

//按钮文字
按钮10.i(("3").toString());

//宽度
按钮10.g(("-2").toString());

//圆角弧度
按钮10.a((float)90);
//边框宽度
按钮10.a((int)1);
//高度
按钮10.h(("-2").toString());

}

//定义组件
{

按钮11 = new ButtonComponent();
自适应布局bh.a(按钮11);

按钮11.e(("0.0926宽").toString());
按钮11.f(("0.4431高").toString());
按钮11.d().setId(60);

//按钮文字
按钮11.i(("4").toString());

//宽度
按钮11.g(("-2").toString());

//圆角弧度
按钮11.a((float)90);
//边框宽度
按钮11.a((int)1);
//高度
按钮11.h(("-2").toString());

}

//定义组件
{

按钮12 = new ButtonComponent();
自适应布局bh.a(按钮12);

按钮12.e(("0.3630宽").toString());
按钮12.f(("0.4431高").toString());
按钮12.d().setId(61);

//按钮文字
按钮12.i(("5").toString());

//宽度
按钮12.g(("-2").toString());

//圆角弧度
按钮12.a((float)90);
//边框宽度
按钮12.a((int)1);
//高度
按钮12.h(("-2").toString());

}

//定义组件
{

按钮13 = new ButtonComponent();
自适应布局bh.a(按钮13);

按钮13.e(("0.6361宽").toString());
按钮13.f(("0.4431高").toString());
按钮13.d().setId(62);

//按钮文字
按钮13.i(("6").toString());

//宽度
按钮13.g(("-2").toString());

//圆角弧度
按钮13.a((float)90);
//边框宽度
按钮13.a((int)1);
//高度
按钮13.h(("-2").toString());

}

//定义组件
{

按钮14 = new ButtonComponent();
自适应布局bh.a(按钮14);

按钮14.e(("0.0926宽").toString());
按钮14.f(("0.6032高").toString());
按钮14.d().setId(63);

//按钮文字
按钮14.i(("7").toString());

//宽度
按钮14.g(("-2").toString());

//圆角弧度
按钮14.a((float)90);
//边框宽度
按钮14.a((int)1);
//高度
按钮14.h(("-2").toString());

}

//定义组件
{

按钮15 = new ButtonComponent();
自适应布局bh.a(按钮15);

按钮15.e(("0.3630宽").toString());
按钮15.f(("0.6032高").toString());
按钮15.d().setId(64);

//按钮文字
按钮15.i(("8").toString());

//宽度
按钮15.g(("-2").toString());

//圆角弧度
按钮15.a((float)90);
//边框宽度
按钮15.a((int)1);
//高度
按钮15.h(("-2").toString());

}

//定义组件
{

bh9 = new ButtonComponent();
自适应布局bh.a(bh9);

bh9.e(("0.6361宽").toString());
bh9.f(("0.6032高").toString());
bh9.d().setId(65);

//按钮文字
bh9.i(("9").toString());

//宽度
bh9.g(("-2").toString());

//圆角弧度
bh9.a((float)90);
//边框宽度
bh9.a((int)1);
//高度
bh9.h(("-2").toString());

}

//定义组件
{

拨打 = new ButtonComponent();
自适应布局bh.a(拨打);

拨打.e(("0.3704宽").toString());
拨打.f(("0.8542高").toString());
拨打.d().setId(66);

//按钮文字
拨打.i(("拨打").toString());

//背景颜色
拨打.b(("#FF4EED1E").toString());
//宽度
拨打.g(("-2").toString());

//圆角弧度
拨打.a((float)90);
//高度
拨打.h(("-2").toString());

}

//定义组件
{

bh0 = new ButtonComponent();
自适应布局bh.a(bh0);

bh0.e(("0.3722宽").toString());
bh0.f(("0.7378高").toString());
bh0.d().setId(67);

//按钮文字
bh0.i(("0").toString());

//宽度
bh0.g(("-2").toString());

//圆角弧度
bh0.a((float)90);
//边框宽度
bh0.a((int)1);
//高度
bh0.h(("-2").toString());

}


}return _AbsoluteComponent;}

 
/**
 * A 0 counts only once a 2 has been pressed at some point; a 0 pressed before any 2 sets bh0m to
 * 0.
 */
public void bh0$被单击() {
if (bh2m == 1) {
bh0m = 1;
} else if (bh2m != 1) {
bh0m = 0;
}
};

/**
 * Nothing ever sets bh2m back to 0, so after one 2 the sequence can start again from the 0.
 */
public void bh2$被单击() {
bh2m = 1;
};

/**
 * Before any 2 this does nothing, and bh9m keeps its value. Example: pressing 2, 9, 0 leaves bh9m
 * at 0 and 拨打 fails; one more 9 then sets it to 1.
 */
public void bh9$被单击() {
if (bh2m == 1) {
if (bh0m == 1) {
bh9m = 1;
} else if (bh0m != 1) {
bh9m = 0;
} 
}
};

 
/**
 * Entry point called through the Form base; it assigns 开始 before myInit runs.
 */
@Override
    public void initForm() {
 	 开始= this;
       myInit();
	}
     

public void myInit() {

// createLayout assigns the component fields named in the bindings below, so it runs first; 定时器1 is
// the exception and is assigned only in 开始$创建完毕.
addView(createLayout());
//注册事件
EventDispatcher.bind(this, ("开始").toString(), ("创建完毕").toString());
EventDispatcher.bind(this, ("定时器1").toString(), ("定时事件").toString());
// Each name and event pair bound here has a handler below named name$event; 拨号 is bound only for
// 被长按, and 桌子 for both events.
EventDispatcher.bind(this, ("按钮2").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("按钮3").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("按钮4").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("拨号").toString(), ("被长按").toString());
EventDispatcher.bind(this, ("bh2").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("bh0").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("bh9").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("拨打").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("保存").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("继续").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("按钮1").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("yes").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("no").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("桌子").toString(), ("被单击").toString());
EventDispatcher.bind(this, ("桌子").toString(), ("被长按").toString());
}



						/**
						 * Answers every flag that is set, one block per flag, and each block
						 * clears its own flag. The s, t and sr blocks draw between(1, 2) to choose
						 * between two outcomes.
						 */
						public void no$被单击() {
						if (s == 1) {
							int random = com.briletec.core.c.RandomNumber.between(1, 2);
							if (random == 1) {
								文本框1.i(("我的安全不保，不能去冒险").toString());

							} else if (random == 2) {
								文本框1.i(("我应该迅速逃跑，哎哟！(逃跑过程中被树枝绊倒)").toString());
								y -= 1;
								// The label shows Storage.getString with the same key that the write above used,
								// so the key strings on these three lines must stay identical. The
								// same holds for "价", "天" and "小时" elsewhere.
								Storage.remove("生");
								Storage.put("生", y);
								生命.i(Storage.getString("生"));
								按钮1.b(true);
								if (y <= 0) {
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									按钮2.b(true);
									Messages.info(("您已死亡").toString());
								}

							}
							s = 0;
						}
						// A no on this prompt never lowers y or z: one outcome adds 1 life, the
						// other 1 value.
						if (t == 1) {
							int random = com.briletec.core.c.RandomNumber.between(1, 2);
							if (random == 1) {
								文本框1.i(("你没有攻击它，等它走后，你发现了一瓶生命药水，你把它喝了下去。").toString());
								y++;
								Storage.remove("生");
								Storage.put("生", y);
								生命.i(Storage.getString("生"));

							} else if (random == 2) {
								文本框1.i(("逃跑过程中，你不小心踩到了树叶，发出了声响。所幸怪物并没有理会，你逃过一劫。").toString());
								z++;
								Storage.remove("价");
								Storage.put("价", z);
								价值.i(Storage.getString("价"));
								按钮1.b(true);
								if (z <= 0) {
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									按钮2.b(true);
									Messages.info(("您因失去价值被抹杀").toString());
								}

							}
							t = 0;
						}
						if (q == 1) {
							文本框1.i(("你没有捡起石块").toString());
							按钮1.b(true);
							q = 0;
						}
						if (sr == 1) {
							int random = com.briletec.core.c.RandomNumber.between(1, 2);
							if (random == 1) {
								文本框1.i(("你远离了这个机器，生命很宝贵，不要冒险").toString());
								z++;
								Storage.remove("价");
								Storage.put("价", z);
								价值.i(Storage.getString("价"));
								按钮1.b(true);
							} else if (random == 2) {
								文本框1.i(("你远离了这个机器，但好像发生了什么意外").toString());
								// Second draw: 90 life lost or one hour taken back. From y = 100
								// the hit leaves 10; from y = 90 it reaches 0 and the death block
								// runs.
								int random2 = com.briletec.core.c.RandomNumber.between(1, 2);
								if (random2 == 1) {
									文本框1.i(("不敢靠近我？滴——一阵刺耳的声响，你被什么东西撞到了").toString());
									y -= 90;
									Storage.remove("生");
									Storage.put("生", y);
									生命.i(Storage.getString("生"));
									按钮1.b(true);
									if (y <= 0) {
										yes.b(false);
										no.b(false);
										按钮1.b(false);
										按钮2.b(true);
										Messages.info(("您已死亡").toString());
									}

								} else if (random2 == 2) {
									文本框1.i(("一个黑洞？啊啊啊啊啊——").toString());
									// At hour 0 this makes xs -1. 按钮1$被单击 tests for exactly 24, so
									// that day then needs 25 clicks to roll over.
									xs--;
									Storage.remove("小时");
									Storage.put("小时", xs);
									time.i(Storage.getString("小时"));
									按钮1.b(true);

								}

							}
							sr = 0;
							按钮1.b(true);
						}
						// These lines run on every no click, after the flag branches. They set the
						// final state of yes, no and 按钮1 (hidden after death or 抹杀), unless the
						// ndzz block below changes 按钮1 again.
						yes.b(false);
						no.b(false);
						按钮1.b(y > 0 && z > 0);
						// Answers the first long press on 桌子, once. Runs after the 按钮1 line just
						// above, so that no click ends with 按钮1 at b(false), as in the house.
						if (ndzz == 1) {
							ndzz++;
							房子.i(("你觉得这个三角形太过诡异，并没有捡起").toString());
							yes.b(false);
							no.b(false);
							按钮1.b(false);

						}
						}

						/**
						 * Counterpart of no$被单击 with costlier outcomes. Blocks run in the order s,
						 * t, q, table answer, sr, each clearing its own flag.
						 */
						public void yes$被单击() {
						if (s == 1) {
							int random = com.briletec.core.c.RandomNumber.between(1, 2);
							if (random == 1) {
								文本框1.i(("我...好疼！（逃跑过程中不幸被树枝绊倒）").toString());
								y -= 2;
								Storage.remove("生");
								Storage.put("生", y);
								生命.i(Storage.getString("生"));
								按钮1.b(true);
								if (y <= 0) {
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									按钮2.b(true);
									Messages.info(("您已死亡").toString());
								}

							} else if (random == 2) {
								文本框1.i(("运气不错，捡到一个金币").toString());
								z++;
								Storage.remove("价");
								Storage.put("价", z);
								价值.i(Storage.getString("价"));

							}
							s = 0;
							// Needed because the coin branch above makes no call on 按钮1. This
							// gives b(true) while life is above 0 and b(false) otherwise, matching
							// the death block.
							按钮1.b(y > 0);
						}
						if (t == 1) {
							int random = com.briletec.core.c.RandomNumber.between(1, 2);
							if (random == 1) {
								文本框1.i(("你的攻击激怒了它，他对你进行了疯狂的攻击！").toString());
								y -= 30;
								Storage.remove("生");
								Storage.put("生", y);
								生命.i(Storage.getString("生"));
								按钮1.b(true);
								if (y <= 0) {
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									按钮2.b(true);
									Messages.info(("您已死亡").toString());
								}

							} else if (random == 2) {
								文本框1.i(("你的攻击未成功，但侥幸逃脱。这么鲁莽，难道生命没有价值吗？").toString());
								// Example: z = 3 drops to 0 here and the 抹杀 block runs.
								z -= 3;
								Storage.remove("价");
								Storage.put("价", z);
								价值.i(Storage.getString("价"));
								按钮1.b(true);
								if (z <= 0) {
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									按钮2.b(true);
									Messages.info(("您因失去价值被抹杀").toString());
								}

							}
							t = 0;
						}
						if (q == 1) {
							// The slot shows the item name, not the count; the count appears again
							// only when 开始$创建完毕 next reads sk.
							文本框10.i(("石块").toString());
							sk++;

							q = 0;
							按钮1.b(true);
						}
						yes.b(false);
						no.b(false);
						// Answers the first long press on 桌子, once: one triangle, and 按钮1 at
						// b(false). The sr block below runs later and sets 按钮1 back to b(true) on
						// its paths.
						if (ndzz == 1) {
							ndzz++;
							房子.i(("捡起了它，并把它放入背包中。").toString());
							文本框12.i(("奇怪的三角形").toString());
							sjx++;
							if (sjx >= 1) {
								sjx += 0;
							}
							yes.b(false);
							no.b(false);
							按钮1.b(false);
						}
						if (sr == 1) {
							// 处理自动售货机的逻辑
							int random = com.briletec.core.c.RandomNumber.between(1, 2);
							if (random == 1) {
								文本框1.i(("你敲打售货机，售货机中就掉出三枚硬币").toString());
								z += 3;
								Storage.remove("价");
								Storage.put("价", z);
								价值.i(Storage.getString("价"));
								按钮1.b(true);

							} else if (random == 2) {
								文本框1.i(("你投入了一枚金币，机器开始发出嗡嗡的响声").toString());
								// Example: z = 1 becomes 0 here, and the z <= 0 test after this
								// block runs the 抹杀 block whatever the second draw gives.
								z--;
								Storage.remove("价");
								Storage.put("价", z);
								价值.i(Storage.getString("价"));
								int random2 = com.briletec.core.c.RandomNumber.between(1, 2);
								if (random2 == 1) {
									文本框1.i(("机器冒出一阵黑烟，没有任何收获").toString());
									按钮1.b(true);
								} else if (random2 == 2) {
									文本框1.i(("机器吐出一个黑洞，你来到了一天前").toString());
									// The day branches in 按钮1$被单击 test x on every click, so going
									// back from day 4 to 3 brings back the house prompt on the
									// next click; from day 0 this gives -1.
									x--;
									Storage.remove("天");
									Storage.put("天", x);
									天数.i(Storage.getString("天"));
									按钮1.b(true);

								}
							}
							sr = 0;
							yes.b(false);
							no.b(false);
							if (z <= 0) {
								yes.b(false);
								no.b(false);
								按钮1.b(false);
								按钮2.b(true);
								Messages.info(("您因失去价值被抹杀").toString());
							}
						}

						}

						public void 保存$被单击() {
						{
							// Writes the same seven keys that 开始$创建完毕 reads with Storage.getInt and that
							// 定时器1$定时事件 writes. A key renamed in one place must be renamed in all
							// three.
							Storage.put("石块", sk);
							Storage.put("眼睛笔记", bj);
							Storage.put("诡异的三角形", sjx);
							Storage.put("天", x);
							Storage.put("生", y);
							Storage.put("价", z);
							Storage.put("小时", xs);
						}
						// The seven writes come before 切换窗口 is given a new MainWindow and 结束窗口 is
						// called.
						切换窗口(new MainWindow());
						结束窗口();

						}

						/**
						 * Writes the same seven keys as 保存$被单击 whenever this event runs, without
						 * leaving the window.
						 */
						public void 定时器1$定时事件() {
						{
							Storage.put("石块", sk);
							Storage.put("眼睛笔记", bj);
							Storage.put("诡异的三角形", sjx);
							Storage.put("天", x);
							Storage.put("生", y);
							Storage.put("价", z);
							Storage.put("小时", xs);
						}

						}

						/**
						 * Handler for the 创建完毕 event bound to 开始. It sets the startup b(false)
						 * states, creates 定时器1, and then either restores or keeps the counters
						 * before filling the labels.
						 */
						public void 开始$创建完毕() {
						{
							Storage.remove("ggsj");
							ScreenMetrics.initialize();
							隐藏标题栏();
						}

						定时器1 = new TimerComponent();
						定时器1.a(1000L);

						// Only these eight components get b(false) at startup; every other
						// component keeps what createLayout set.
						yes.b(false);
						no.b(false);
						按钮2.b(false);
						按钮3.b(false);
						线性布局3.b(false);
						线性布局4.b(false);
						按钮4.b(false);
						自适应布局bh.b(false);
						// A save (a stored 生; 开始 removes it) gives the fields y, z, x, xs, sk, bj
						// and sjx their stored values; a new game keeps the declared ones. The
						// labels then show the fields, replacing literals set in createLayout.
						if (!Storage.getString("生").equals("")) {
							sk = Storage.getInt("石块");
							bj = Storage.getInt("眼睛笔记");
							sjx = Storage.getInt("诡异的三角形");
							x = Storage.getInt("天");
							y = Storage.getInt("生");
							z = Storage.getInt("价");
							xs = Storage.getInt("小时");
						}
						// The labels read the fields, not Storage, so a new game shows the
						// declared values 100, 66, 0 and 0 for y, z, x and xs.
						文本框10.i(String.valueOf(sk));
						文本框11.i(String.valueOf(bj));
						文本框12.i(String.valueOf(sjx));
						生命.i(String.valueOf(y));
						价值.i(String.valueOf(z));
						天数.i(String.valueOf(x));
						time.i(String.valueOf(xs));

						}

						/**
						 * Opens the keypad in place of the phone screen and gives 保存 b(false);
						 * 拨打$被单击 reverses all three calls.
						 */
						public void 拨号$被长按() {
						自适应布局bh.b(true);
						线性布局4.b(false);
						保存.b(false);

						}

						public void 拨打$被单击() {
						{
							// The flags are not cleared after a success, so later presses of 拨打
							// show the message again.
							if (bh2m == 1 && bh0m == 1 && bh9m == 1) {
								Messages.info(("解锁称号").toString());
								称号.i(("解密高手").toString());

							}
							自适应布局bh.b(false);
							线性布局4.b(true);
							保存.b(true);

						}

						}

						public void 按钮1$被单击() {
						{
							// 随机 runs before the hour advances. Any day branch below that sets yes
							// and no to b(false) runs after it, so that call wins over the b(true)
							// it set, and the branch clears the flag it set too.
							随机();
							xs++;
							Storage.remove("小时");
							Storage.put("小时", xs);
							time.i(Storage.getString("小时"));
							// Example: xs 23 becomes 24, and 24 is the hour stored and shown. x
							// then goes up and xs is set to 0 with no new write, so the label
							// keeps 24 until the next click shows 1.
							if (xs == 24) {
								x++;
								Storage.remove("天");
								Storage.put("天", x);
								天数.i(Storage.getString("天"));
								xs = 0;
							}

							// Only the bands at or below 50 write text; above 50 the label keeps
							// its last text. Example: y = 30 gives the second message, and y = 5
							// gives the first.
							if (y <= 10) {
								生命提示.i(("生命垂危").toString());
							} else if (y <= 50) {
								生命提示.i(("生命有危险").toString());
							}
							if (z <= 10) {
								价值提示.i(("价值过低").toString());
							} else if (z <= 50) {
								价值提示.i(("价值较低").toString());
							}
							// Runs before the day branches, which match only days 1 to 4, so from
							// day 20 on only this ending applies.
							if (x >= 20) {
								yes.b(false);
								no.b(false);
								按钮1.b(false);
								按钮2.b(true);
								文本框1.i(("第1章体验完结，请期待第2章").toString());

							}
							// Days 1 and 2 need xs == 0, which is reached on the roll-over click
							// just above or after an hour was taken back below 0; day 4 waits for
							// hour 6 instead.
							if (x == 2) {
								if (xs == 0) {

									线性布局4.b(true);
									旁白.b(true);
									继续.b(true);
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									s = t = q = sr = 0;
									旁白.i(
											("2月29日 无\n脑海中突然浮现出一个故事:国王寄过来一个信封，里面包裹着两颗钻石，还有一行神秘的文字。\n内容是:亲爱的朋友，请你afyle yl zm fym hgyl，qfs ps (rum，xcpm，lglc)")
													.toString());

								}

							} else if (x == 3) {
								// This branch has no hour test: each click on day 3 shows the
								// house prompt and gives 按钮3 b(true).
								文本框1.i(("那是一个房子？").toString());
								线性布局4.b(false);
								旁白.b(false);
								继续.b(false);
								yes.b(false);
								no.b(false);
								按钮1.b(false);
								s = t = q = sr = 0;
								按钮3.b(true);

							} else if (x == 1) {
								if (xs == 0) {

									线性布局4.b(true);
									旁白.b(true);
									继续.b(true);
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									s = t = q = sr = 0;
									旁白.i(
											("2月28日 多云\n我刚才怎么了，我好像记不起刚才发生的事了。黑...白...\n梦中的世界好像是黑白的？\n这又意味着什么呢？").toString());
								}

							} else if (x == 4) {
								if (xs == 6) {

									线性布局4.b(true);
									旁白.b(true);
									继续.b(true);
									yes.b(false);
									no.b(false);
									按钮1.b(false);
									s = t = q = sr = 0;
									旁白.i(
											("2月31日 阴\n世界仍然是黑白色的，我只姑且把它称作阴天。\n今天早晨醒来，却发现我倒在大街上。\n可是，昨晚我明明回家了呀。\n今晚我只能装睡，我一定要找出世界变化的真相。")
													.toString());

								}

							}

						}

						}

						public void 按钮2$被单击() {
						// Leaves the window without writing Storage, so the stored game keeps only
						// what the timer or earlier put calls wrote.
						切换窗口(new MainWindow());
						结束窗口();
						}

						public void 按钮3$被单击() {
						文本框1.b(false);
						线性布局3.b(true);
						// 按钮3 gets b(false) here and again in 按钮4$被单击, so entering the house again
						// needs another click on day 3.
						按钮3.b(false);
						按钮4.b(true);
						}

						public void 按钮4$被单击() {
						文本框1.b(true);
						线性布局3.b(false);
						按钮3.b(false);
						按钮4.b(false);
						// Gives 按钮1 b(true), since the day-3 branch gave it b(false) before the
						// house was entered.
						按钮1.b(true);
						}

						public void 桌子$被单击() {
						// This first text is written on every tap and then overwritten. Example:
						// tap 1 keeps it, tap 2 shows the notebook and raises bj to 1, and tap 3
						// onward show the empty-table text, so bj rises only once.
						房子.i(("老旧的桌子上有一本笔记。").toString());
						zz++;
						if (zz == 2) {
							房子.i(
									("笔记本上有一些一些奇怪的图案，好像一只只眼睛一直在注视着你。你关上了笔记本，把它放到背包里。").toString());
							文本框11.i(("眼睛笔记本").toString());
							bj++;

						} else if (zz >= 2) {
							房子.i(("桌子上没有东西了，桌子下面呢？").toString());

						}
						}

						public void 桌子$被长按() {
						// The next yes or no click answers the first long press (ndzz == 1). A
						// second long press replaces the question text and sets yes and no back to
						// b(false): nothing is left to pick up.
						ndzz++;
						房子.i(("你挪动了桌子，发现桌子下有一个奇怪的三角形图案。你决定拾起吗？").toString());
						yes.b(true);
						no.b(true);
						if (ndzz >= 2) {
							房子.i(("桌子下没有东西了。").toString());
							yes.b(false);
							no.b(false);

						}
						}

						public void 继续$被单击() {
						线性布局4.b(false);
						旁白.b(false);
						继续.b(false);
						按钮1.b(true);
						}
						/**
						 * Rolls between(0, 10), and each roll from 0 to 10 has a branch. Rolls 1,
						 * 7, 8 and 10 only set text; rolls 2, 3 and 6 set s, 0 sets t, 4 and 5 set
						 * q and 9 sets sr, and each of those also gives yes and no b(true) and 按钮1
						 * b(false). Flags are never cleared here.
						 */
						public void 随机() {
						int random = com.briletec.core.c.RandomNumber.between(0, 10);
						if (random == 1) {
							文本框1.i(("今天的探索没有任何发现").toString());

						} else if (random == 2) {
							s = 1;
							文本框1.i(("那里好像有东西,去看看吗？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);

						} else if (random == 0) {
							t = 1;
							文本框1.i(("一个奇怪的生物向你走来，是否攻击？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);
						} else if (random == 3) {
							s = 1;
							文本框1.i(("那里好像有东西,去看看吗？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);

						} else if (random == 4) {
							q = 1;
							文本框1.i(("发现了一个石块，是否捡起？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);
						} else if (random == 5) {
							q = 1;
							文本框1.i(("发现了一个石块，是否捡起？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);

						} else if (random == 6) {
							s = 1;
							文本框1.i(("那里好像有东西,去看看吗？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);
						} else if (random == 7) {
							文本框1.i(("今天的探索没有任何发现").toString());
						} else if (random == 8) {
							文本框1.i(("你感觉脑袋十分昏沉，并没有去探索").toString());
						} else if (random == 9) {
							sr = 1;
							文本框1.i(("那里出现了一个自动售货机，去看看吗？").toString());
							yes.b(true);
							no.b(true);
							按钮1.b(false);

						} else if (random == 10) {
							文本框1.i(("你看到了几个零碎的文字，\n梦土\n现宀\n礻\n青").toString());

						}
						}
						
}
