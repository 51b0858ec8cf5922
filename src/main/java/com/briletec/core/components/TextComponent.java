/*
 * Wraps a TextView. Each setter records its value in a field and applies it to the view, and the
 * string overloads parse their input before passing it to the typed setters. Construction
 * dereferences the activity returned by getActivity, so that activity must already be available.
 */
package com.briletec.core.components;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class TextComponent extends BaseViewComponent {

	@Override
	protected View createView() {
		return new TextView(getActivity());
	}

	public String text = "";
	public float textSize = 15;
	public int textColor;

    private AssetManager assets;
    public String fontPath = "";
   
    public boolean paintFlag = false;
	public boolean italic = false;
    public boolean bold = false;
    private boolean paintFlagState;
    private boolean italicState;
   
	public TextComponent() {
        this.assets = getActivity().getResources().getAssets();
	}
    // 设置文本大小
    public void setTextSize(float size) {
        // TextView.setTextSize(float) reads the value in sp units.
        this.textSize = size;
        ((TextView)getView()).setTextSize(size);
    }
   
    // 设置斜体
    public void setItalic(boolean italic) {
        this.italic = italic;
        this.italicState = italic;
        // Turning italic on keeps the current typeface family and applies the style. Turning it
        // off creates a NORMAL-style copy of the current typeface.
        if (italic) {
            ((TextView)getView()).setTypeface(((TextView)getView()).getTypeface(), Typeface.ITALIC);
        } else {
            ((TextView)getView()).setTypeface(Typeface.create(((TextView)getView()).getTypeface(), Typeface.NORMAL));
        }
    }
   
    // 设置伪粗体
    public void setFakeBold(boolean paintFlag) {
        this.paintFlag = paintFlag;
        this.paintFlagState = paintFlag;
        // Only the fake bold flag changes; the paint's other flags stay.
        if (paintFlag) {
            ((TextView)getView()).getPaint().setFlags(((TextView)getView()).getPaint().getFlags() | Paint.FAKE_BOLD_TEXT_FLAG);
        } else {
            ((TextView)getView()).getPaint().setFlags(((TextView)getView()).getPaint().getFlags() & ~Paint.FAKE_BOLD_TEXT_FLAG);
        }
    }
    // 设置文本内容
    public void setText(String v) {
        this.text = v;
        ((TextView)getView()).setText(v);
    }
    // 从文本设置大小
    public void setTextSize(String v) {
        // Float.parseFloat accepts text such as "15" or "15.5" and throws NumberFormatException on
        // anything else, which leaves the size unchanged.
        float size = Float.parseFloat(v);
        setTextSize(size);
    }
    // 设置文本颜色
    public void setTextColor(int color) {
        this.textColor = color;
        ((TextView)getView()).setTextColor(color);
    }

    public void setTextColor(String color) {
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it does not recognise.
        setTextColor(Color.parseColor(color));
    }

    public void setFont(String value) {
        fontPath = value;
        // A leading slash marks a filesystem path for Typeface.createFromFile, e.g. "/data/f.ttf".
        // Anything else, e.g. "fonts/a.ttf", is read from the app's assets. fontPath is stored
        // before loading, so it holds the value even if loading fails.
        if (!value.startsWith("/")) {
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), value);
            ((TextView)getView()).setTypeface(typeface);
        } else {
            Typeface typeface = Typeface.createFromFile(value);
            ((TextView)getView()).setTypeface(typeface);
        }
    }

    // 短名（开始窗口使用）
    public void i(String v) { setText(v); }
    public void j(String v) { setTextSize(v); }
    public void k(String color) { setTextColor(color); }
    public void l(String value) { setFont(value); }
    public void c(boolean italic) { setItalic(italic); }
    public void d(boolean paintFlag) { setFakeBold(paintFlag); }

}
