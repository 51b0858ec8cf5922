/*
 * Builds a screen with a full-size text box and a 返回 button. It binds the creation, click and
 * long-press events to the key$action handlers below, which fill or change the text and leave the
 * screen.
 */
package com.zenvidex;

import com.briletec.core.android.Form;
import com.briletec.core.components.AbsoluteComponent;
import com.briletec.core.components.BaseViewComponent;
import com.briletec.core.components.ButtonComponent;
import com.briletec.core.components.TextComponent;
import com.briletec.core.event.EventDispatcher;

public class DeveloperWindow extends Form{
	public DeveloperWindow 开发者;
	public ButtonComponent 按钮1;
	public TextComponent 文本框1;
	private BaseViewComponent buildLayout(){
		
		//区域
		AbsoluteComponent v1 =new AbsoluteComponent();
		
		v1.setWidth(-1);
		/*设置树状组件的高度*/
		v1.setHeight(-1);
		
		//文本框
		文本框1 = new TextComponent();
		v1.addChild(文本框1);
		文本框1.getView().setId(1);
		/*设置文字的大小*/
		文本框1.setTextSize("30");
		文本框1.setWidth("-1");
		/*设置文字是否伪粗体*/
		文本框1.setFakeBold(true);
		文本框1.setHeight("0.6860高");
		
		//按钮
		按钮1 = new ButtonComponent();
		v1.addChild(按钮1);
		/*占窗口位置的百分之37.78*/
		按钮1.setX("0.3778宽");
		按钮1.setY("0.7896高");
		按钮1.getView().setId(2);
		按钮1.setText("返回");
		按钮1.setWidth("-2");
		按钮1.setCornerRadius(90.0f);
		按钮1.setBorderWidth(1);
		按钮1.setHeight("-2");
		return v1;
	}
	@Override
	public void initForm() {
		// 开发者 is set before myInit binds events under that key, so reading the bound field yields
		// this form.
		开发者=this;
		myInit();
	}
	public void myInit(){
		addView(buildLayout());
		EventDispatcher.bind(this,"开发者","创建完毕");
		EventDispatcher.bind(this,"按钮1","被单击");
		EventDispatcher.bind(this,"按钮1","被长按");
	}
public void 开发者$创建完毕()
{
	文本框1.setText("游戏几乎由本人一人制作（当然还有[示例小组]张三大佬的帮助），包括剧本创作，uI设计等等内容...任务繁重，进度缓慢。后期会加入音频，图片，视频之类的东西。如果您有好的想法或者想提供一点帮助的话，可以来联系我，感激不尽。");
}


public void 按钮1$被单击()
{
		// A new MainWindow is opened before this one is closed, because the main window closed
		// itself when it opened this screen.
		切换窗口(new MainWindow());
			结束窗口();

}


public void 按钮1$被长按()
{
	文本框1.setText("哈哈！你发现了一个秘密！悄悄告诉你，游戏内有密码。破解密码并达到密码所需要的条件，可以获得隐藏彩蛋！");

}
}
