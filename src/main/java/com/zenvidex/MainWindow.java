/*
 * Builds the start screen, which S5dActivity also falls back to when no form is queued. The screen
 * has a background image, a title text, a picture and three buttons. myInit adds the layout and
 * binds the creation event and the three button clicks to the key$action handlers below. On
 * creation, screen metrics are initialised and the title bar is hidden. Each button opens another
 * window through 切换窗口 and then closes this one: 开始 and 继续 open StartWindow, and 开发者 opens
 * DeveloperWindow.
 */
package com.zenvidex;

import com.briletec.core.android.Form;
import com.briletec.core.c.Storage;
import com.briletec.core.util.Messages;
import com.briletec.core.util.ScreenMetrics;
import com.briletec.core.components.AbsoluteComponent;
import com.briletec.core.components.BaseViewComponent;
import com.briletec.core.components.ButtonComponent;
import com.briletec.core.components.ImageComponent;
import com.briletec.core.components.TextComponent;
import com.briletec.core.event.EventDispatcher;

public class MainWindow extends Form{
	public MainWindow 主窗口;
	public ImageComponent 图片框1;
	public ButtonComponent 按钮1;
	public ButtonComponent 按钮2;
	public ButtonComponent 按钮3;
	public TextComponent 文本框1;
	private BaseViewComponent buildLayout(){
		
		//区域
		AbsoluteComponent v1 =new AbsoluteComponent();
		
		v1.setWidth(-1);
		/*给窗口添加背景图片，此背景图片 需要添加到资源后才能看到*/
		v1.setBackground("fm.jpg");
		/*设置树状组件的高度*/
		v1.setHeight(-1);
		
		//按钮
		按钮1 = new ButtonComponent();
		v1.addChild(按钮1);
		/*占窗口位置的百分之37.78*/
		按钮1.setX("0.3778宽");
		按钮1.setY("0.6860高");
		按钮1.getView().setId(1);
		按钮1.setText("开始");
		/*设置树状组件可点击性质*/
		按钮1.setClickable(true);
		按钮1.setWidth("-2");
		按钮1.setCornerRadius(90.0f);
		按钮1.setBorderWidth(1);
		按钮1.setHeight("-2");
		
		//文本框
		文本框1 = new TextComponent();
		v1.addChild(文本框1);
		文本框1.setX("0.2102宽");
		文本框1.setY("0.0168高");
		文本框1.getView().setId(3);
		文本框1.setText("一切安好");
		文本框1.setFont("b.ttf");
		文本框1.setTextSize("100");
		/*设置文字颜色，此处需填写颜色编码*/
		文本框1.setTextColor("#FF000000");
		文本框1.setWidth("0.5556宽");
		/*设置文字的对齐方式*/
		文本框1.setTextGravity(17);
		文本框1.setHeight("-2");
		
		//按钮
		按钮2 = new ButtonComponent();
		v1.addChild(按钮2);
		/*占窗口位置的百分之37.78*/
		按钮2.setX("0.3778宽");
		按钮2.setY("0.8384高");
		按钮2.getView().setId(4);
		按钮2.setText("开发者");
		按钮2.setWidth("-2");
		按钮2.setCornerRadius(90.0f);
		按钮2.setBorderWidth(1);
		按钮2.setHeight("-2");
		
		//按钮
		按钮3 = new ButtonComponent();
		v1.addChild(按钮3);
		/*占窗口位置的百分之37.78*/
		按钮3.setX("0.3778宽");
		按钮3.setY("0.7622高");
		按钮3.getView().setId(5);
		按钮3.setText("继续");
		按钮3.setWidth("-2");
		按钮3.setCornerRadius(90.0f);
		按钮3.setBorderWidth(1);
		按钮3.setHeight("-2");
		
		//图片框
		图片框1 = new ImageComponent();
		v1.addChild(图片框1);
		图片框1.setX("0.0991宽");
		图片框1.setY("0.2901高");
		图片框1.getView().setId(6);
		图片框1.setImagePath("ry.png");
		图片框1.setWidth("0.8333宽");
		图片框1.setHeight("0.3963高");
		return v1;
	}
	@Override
	public void initForm() {
		// 主窗口 is assigned before myInit binds the 主窗口 creation event, so reading that bound field
		// yields this form.
		主窗口=this;
		myInit();
	}
	public void myInit(){
		addView(buildLayout());
		EventDispatcher.bind(this,"主窗口","创建完毕");
		EventDispatcher.bind(this,"按钮1","被单击");
		EventDispatcher.bind(this,"按钮2","被单击");
		EventDispatcher.bind(this,"按钮3","被单击");
	}
	public void 主窗口$创建完毕()
	{
		ScreenMetrics.initialize();
		隐藏标题栏();
	}


/**
 * Opens StartWindow and then closes this window; 按钮3 does the same with a different message and
 * keeps the save.
 */
public void 按钮1$被单击()
{ 
	Messages.info("正在进入世界中...");
	// 新游戏：没有存档的“生”，开始窗口就不读取存档
	Storage.remove("生");
			//创建跳转窗口：StartWindow
				切换窗口( new StartWindow(),3);
	// The new window is requested before this one is closed, and each button handler here keeps
	// that order.
	结束窗口();
	
}


/**
 * Like the other buttons, this one closes the main window; DeveloperWindow's 返回 opens a new one.
 */
public void 按钮2$被单击()
{
		切换窗口( new DeveloperWindow(),3);
	结束窗口();

}


public void 按钮3$被单击()
{
			Messages.info("正在读取数据中...");
			//创建跳转窗口：StartWindow
				切换窗口( new StartWindow(),3);
	结束窗口();

}
}
