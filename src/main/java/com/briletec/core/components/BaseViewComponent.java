/*
 * Wraps an Android View as a component whose public fields mirror its look and layout. The
 * constructor gets the view from the subclass's createView, then init tags the view with this
 * component and, for the listed widget kinds, installs click, long-press, touch and focus
 * listeners that turn input into named events through EventDispatcher. Border, fill and corner
 * setters share one GradientDrawable, while setBackground loads images from resources, the
 * network, files or assets. Size, position and margin setters edit the view's layout params, and
 * setX and setY work only after updateLayoutParams has found an AbsoluteLayout parent.
 */
package com.briletec.core.components;

import android.app.Service;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.briletec.core.event.EventDispatcher;
import com.briletec.core.exception.ComponentException;
import com.briletec.core.util.Downloader;
import com.briletec.core.util.ScreenMetrics;

import java.io.File;
import java.io.InputStream;

public abstract class BaseViewComponent extends ComponentBase implements
		View.OnFocusChangeListener {
	/**
	 * Shared shape drawable for border, fill and corner radius. Each of those setters edits it in
	 * place and reinstalls it as the background, so their effects add up rather than replace one
	 * another.
	 */
	GradientDrawable backgroundDrawable;
	/**
	 * Last coordinates written by setX(int) and setY(int); only those setters assign them, and
	 * only after the AbsoluteLayout check passes.
	 */
	private int storedX;
	private int storedY;
	// 组件背景的路径，[本地路径]，或[网络图片路径]
	public String backgroundPath = "";
	// 组件的文本
	public String label = "";
	// 组件的提示
	public String hint = "";
	// 边框宽
	public int borderWidth = 0;
	// 边框颜色
	public int borderColor = Color.BLACK;
	// 组件的填充色
	public int fillColor = 0x00000000;
	// 组件的形状
	public int shape = 2;
	private int paddingLeftDp = 0;
	// 组件上边的内边距
	private int paddingTopDp = 0;
	private int paddingRightDp = 0;
	private int paddingBottomDp = 0;
	// 组件左边的外边距，单位px
	private int marginLeftPx = 0;
	// 组件上边的外边距，单位px
	private int marginTopPx = 0;
	// 组件右边的外边距，单位px
	private int marginRightPx = 0;
	// 组件底边的外边距，单位px
	private int marginBottomPx = 0;
	// 该组件是否可点击
	public boolean clickable = true;
	// 该组件是否可见
	public boolean visible = true;
	// 该组件是否可獲得焦点
	public boolean focusable = true;
	// 该组件是否可用
	public boolean enabled = true;
	// 组件的背景色
	public int backgroundColor = 0x00000000;
	// 组件的旋转角度
	public int rotation = 0;
	// 组件的权重
	public int weight = 0;
	// 组件的高度
	public int elevation = 0;
	// 组件的对齐方式
	public int alignment = 0;
	// 组件的缩放比例
	public int scale = 0;
	// 组件左边的内边距
	public int paddingLeft = 0;
	// 组件左边的外边距
	public int marginLeftDp = 0;
	// 组件上边的外边距
	public int marginTopDp = 0;
	// 组件的旋转归心点横坐标
	public int pivotX = 0;
	// 组件的旋转归心点纵坐标
	public int pivotY = 0;
	// 组件的重力属性
	public int textGravityValue = Gravity.CENTER;
	// 组件右边的外边距
	public int marginRightDp = 0;
	// 组件底边的外边距
	public int marginBottomDp = 0;
	// 绝对布局下，组件的左上角横坐标
	public int posX = 0;
	// 绝对布局下，组件的左上角纵坐标
	public int posY = 0;
	// 组件的宽度，单位px
	public int widthSpec = ViewGroup.LayoutParams.WRAP_CONTENT;
	// 组件的高度，单位px
	public int heightSpec = ViewGroup.LayoutParams.WRAP_CONTENT;
	// 组件的同级别重力属性
	public int gravity = Gravity.START;
	// 组件的最小宽
	public int minWidth = 0;
	// 组件的最小高
	public int minHeight = 0;
	// 组件的最大宽
	public int maxWidth = 0;
	// 组件的不透明度，0透明，255为不透明
	public int opacity = 255;
	// 被组件包裹的VIEW对象
	View view;
	/**
	 * Filled by init from the activity's resources.
	 */
	public AssetManager assetManager;
	// 监听器
	public ComponentListener listener;
	// 状态集合器（可依据不同状态显示不同的背景）
	public StateListDrawable stateDrawable;
	/**
	 * Looked up in init from the activity's window service.
	 */
	private WindowManager windowManager;

	/**
	 * Typed copies of the parent's layout params, filled in by updateLayoutParams. A non-null
	 * absoluteParams enables X/Y setters.
	 */
	private FrameLayout.LayoutParams frameParams;
	private FrameLayout.LayoutParams frameParams2;
	private LinearLayout.LayoutParams linearParams;
	private RelativeLayout.LayoutParams relativeParams;
	private AbsoluteLayout.LayoutParams absoluteParams;
	private com.briletec.core.components.layout.custom.CustomLayoutParams customParams;
	// 包裹组件的参数对象
	private ViewGroup.LayoutParams layoutParams;

	/**
	 * createView runs inside this superclass constructor, before any subclass field initialisers,
	 * so an implementation cannot rely on its own fields yet. init comes after it because tagging
	 * and listener binding need view to be set.
	 */
	public BaseViewComponent() {
		this.view = createView();
		this.backgroundDrawable = new GradientDrawable();
		init();
	}

	/**
	 * 创建VIEW对象，由子类实现
	 * 
	 * @return VIEW对象
	 */
	protected abstract View createView();

	/**
	 * Public and callable again. A second call replaces stateDrawable and binds new listener
	 * objects over the old ones.
	 */
	public void init() {
		this.stateDrawable = new StateListDrawable();
		this.assetManager = getActivity().getResources().getAssets();
		windowManager = (WindowManager) getActivity().getSystemService(
				Service.WINDOW_SERVICE);
		// Lets code that holds only the View get back to its component through getTag.
		if (this.view != null) {
			// 将该组件设置为VIEW的TAG信息
			this.view.setTag(this);
		}
		// Button and EditText pass as TextView subclasses. A null view or a view of another kind,
		// such as FrameLayout or RelativeLayout, gets none of these listeners and raises no input
		// events from them.
		if (view instanceof TextView || view instanceof LinearLayout
				|| view instanceof GridLayout || view instanceof ProgressBar
				|| view instanceof ScrollView
				|| view instanceof HorizontalScrollView
				|| view instanceof ImageView || view instanceof VideoView) {
			this.bindListeners();
		}
	}

	private View.OnClickListener clickListener;
	private View.OnLongClickListener longClickListener;
	private View.OnTouchListener touchListener;

	/**
	 * A View holds one listener of each kind, so this replaces any click, long-click or touch
	 * listener already set, including one set in createView. Focus changes go to this component's
	 * own onFocusChange.
	 */
	public void bindListeners() {
		clickListener = new ViewClickListener(this);
		longClickListener = new ViewLongClickListener(this);
		touchListener = new ViewTouchListener(this);
		view.setOnClickListener(clickListener);
		view.setOnLongClickListener(longClickListener);
		view.setOnTouchListener(touchListener);
		view.setOnFocusChangeListener(this);
	}

	/* 获取包裹组件的VIEW对象 */
	@Override
	public View getView() {
		return view;
	}

	/**
	 * Rounds to nearest by adding 0.5 before truncating. 10dp at density 2.75 gives 27.5 + 0.5 =
	 * 28px. Negative values truncate toward zero: -1dp at density 3 gives (int)(-2.5) = -2.
	 */
	public int dpToPx(float dpValue) {
		// 获取当前手机的像素密度
		float scale = getActivity().getResources().getDisplayMetrics().density;
		// 转成像素
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Each dispatch method raises one named event on this component. Click, press, move, long
	 * press and release each have a ComponentListener method that sends the same name with the
	 * view id in front. Focus and blur have none.
	 */
	public void dispatchClick() {
		EventDispatcher.dispatch(this, "被单击");
	}

	/**
	 * tx and ty are raw screen coordinates supplied by ViewTouchListener.
	 */
	public void dispatchPress(int tx, int ty) {
		EventDispatcher.dispatch(this, "被按下", tx, ty);
	}

	/**
	 * lx, ly are the previous touch point and x, y the current one, so each move event describes
	 * the step between two touch events.
	 */
	public void dispatchMove(int lx, int ly, int x, int y) {
		EventDispatcher.dispatch(this, "被移动", lx, ly, x, y);
	}

	public void dispatchRelease(int tx, int ty) {
		EventDispatcher.dispatch(this, "被弹起", tx, ty);
	}

	public void dispatchLongPress() {
		EventDispatcher.dispatch(this, "被长按");
	}

	public void dispatchFocus() {
		EventDispatcher.dispatch(this, "获得焦点");
	}

	public void dispatchBlur() {
		EventDispatcher.dispatch(this, "失去焦点");
	}

	/**
	 * 设置组件的背景图片
	 * 
	 * @param path
	 *            可以是[本地绝对路径]，[R.类型.名字]，[网络路径]，[Assets文件]
	 */
	public void setBackground(String path) {
		// Stored before any branch runs, so the field holds the path even when loading fails or a
		// download is still pending.
		this.backgroundPath = path;
		// This check runs first and matches paths that start with "R.". "R.drawable.bg" splits into
		// type drawable and name bg. Fewer than three parts throws.
		if (path.startsWith("R.")) {
			String[] sp = path.split("\\.");
			getView().setBackgroundResource(
					getActivity().getResources().getIdentifier(sp[2], sp[1],
							getActivity().getPackageName()));
		} else if (path.startsWith("http")) {
			// Each network image goes to a new file under external storage, at Android/<current
			// milliseconds>.png. The background changes only when
			// BackgroundDownloadCallback.onSuccess runs, after the download completes.
			String localPath = Environment.getExternalStorageDirectory()
					.getAbsolutePath()
					+ "/Android"
					+ File.separator
					+ System.currentTimeMillis() + ".png";
			Downloader.download(path, localPath, new BackgroundDownloadCallback(this,
					localPath));
		} else if (path.startsWith("/")) {
			// Any other path starting with a slash is read as a file. BitmapFactory.decodeFile
			// returns null for a file it cannot decode.
			getView().setBackgroundDrawable(
					new BitmapDrawable(BitmapFactory.decodeFile(path)));
		} else {
			// Every remaining path is taken as an asset name. A missing or unreadable asset is
			// printed and leaves the background unchanged.
			try {
				InputStream in = getActivity().getAssets().open(path);
				Drawable drawable = Drawable.createFromStream(in, path);
				getView().setBackgroundDrawable(drawable);
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 设置组件的边框宽
	 * 
	 * @param width
	 */
	public void setBorderWidth(int width) {
		this.borderWidth = width;
		// Keeps the colour set by setBorderColor; black until one is set.
		this.backgroundDrawable.setShape(GradientDrawable.RECTANGLE);
		// The width goes to setStroke as given, in pixels, with no dp conversion.
		this.backgroundDrawable.setStroke(borderWidth, borderColor);
		getView().setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * 设置组件的边框颜色
	 * 
	 * @param borderColor
	 */
	public void setBorderColor(int borderColor) {
		this.borderColor = borderColor;
		// Reapplies the stroke with the current borderWidth. Because setBorderWidth also reads
		// borderColor, width and colour can be set in either order.
		this.backgroundDrawable.setStroke(borderWidth, borderColor);
		getView().setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * 设置组件的边框颜色
	 * 
	 * @param borderColor
	 */
	public void setBorderColor(String borderColor) {
		// Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a colour name like red. It
		// throws IllegalArgumentException for other text, before any field changes.
		setBorderColor(Color.parseColor(borderColor));
		getView().setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * 设置组件的填充色
	 * 
	 * @param fillColor
	 */
	public void setFillColor(int fillColor) {
		this.fillColor = fillColor;
		this.backgroundDrawable.setColor(this.fillColor);
		// Installing the shape drawable replaces any image background set through setBackground.
		getView().setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * 设置组件的填充色
	 * 
	 * @param fillColor
	 */
	public void setFillColor(String fillColor) {
		setFillColor(Color.parseColor(fillColor));
		getView().setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * 设置组件圆角角度
	 * 
	 * @param radius
	 */
	public void setCornerRadius(float radius) {
		// The radius is in pixels and is kept in the shared drawable, so it survives later border
		// and fill changes. setBackground and setBackgroundColor install a different background,
		// which hides it.
		this.backgroundDrawable.setCornerRadius(radius);
		getView().setBackgroundDrawable(backgroundDrawable);
	}

	/**
	 * 设置组件的背景色
	 * 
	 * @param backgroundColor
	 */
	public void setBackgroundColor(String backgroundColor) {
		// Replaces the whole view background with a plain colour. Border, fill and radius from
		// backgroundDrawable stop showing until one of their setters reinstalls it.
		this.backgroundColor = Color.parseColor(backgroundColor);
		getView().setBackgroundColor(Color.parseColor(backgroundColor));
	}

	/**
	 * 设置是否可单击
	 * 
	 * @param clickable
	 */
	public void setClickable(boolean clickable) {
		// Only the view's flag changes; the clickable field keeps its value.
		getView().setClickable(clickable);
	}

	/**
	 * 设置是否可见
	 * 
	 * @param visible
	 */
	public void setVisible(boolean visible) {
		// Hiding uses GONE, so the view also gives up its layout space instead of leaving a gap.
		this.visible = visible;
		View view = getView();
		if (visible) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置组件的重力属性
	 * 
	 * @param value
	 */
	public void setTextGravity(int value) {
		this.textGravityValue = value;
		View view = getView();
		// The checks run in order, so Button and EditText take the first branch as TextView
		// subclasses. Any other view reaches the else branch and throws ComponentException.
		if (view instanceof TextView) {
			((TextView) view).setGravity(value);
		} else if (view instanceof LinearLayout) {
			((LinearLayout) view).setGravity(value);
		} else if (view instanceof RelativeLayout) {
			((RelativeLayout) view).setGravity(value);
		} else if (view instanceof Spinner) {
			((Spinner) view).setGravity(value);
		} else {
			if (!(view instanceof TextView)) {
				throw new ComponentException(
						"只有线性布局，相对布局，下拉列表框，文本框，编辑框，按钮类控件可以设置重力属性，其它组件不能");
			}
			((TextView) view).setGravity(value);
		}
	}

	/**
	 * 更新布局
	 */
	public void updateLayoutParams() {
		// Reads the params the parent assigned, so it must run after the view has been added to a
		// parent. Before that getLayoutParams gives null and no typed field is set. Only the first
		// matching type is stored, and typed fields from an earlier call are not cleared.
		this.layoutParams = fetchLayoutParams();
		if(layoutParams instanceof LinearLayout.LayoutParams){
			linearParams = (LinearLayout.LayoutParams) layoutParams;
		}
		else if(layoutParams instanceof AbsoluteLayout.LayoutParams){
			absoluteParams = (AbsoluteLayout.LayoutParams) layoutParams;
		}
		else if(layoutParams instanceof RelativeLayout.LayoutParams){
			relativeParams = (RelativeLayout.LayoutParams) layoutParams;
		}
		else if(layoutParams instanceof FrameLayout.LayoutParams){
			frameParams = (FrameLayout.LayoutParams) layoutParams;
		}
		else if(layoutParams instanceof FrameLayout.LayoutParams){
			frameParams2 = (FrameLayout.LayoutParams) layoutParams;
		}
		else if(layoutParams instanceof com.briletec.core.components.layout.custom.CustomLayoutParams){
			customParams = (com.briletec.core.components.layout.custom.CustomLayoutParams) layoutParams;
		}
	}

	/**
	 * Writes all four pixel margins at once from the stored fields, so setting one side keeps the
	 * others, and sides never set stay 0. Null params, or params without margin support such as
	 * AbsoluteLayout's or the plain ones built by the size setters, throw.
	 */
	private void applyMargins() {
		if (this.layoutParams instanceof ViewGroup.MarginLayoutParams) {
			((ViewGroup.MarginLayoutParams) this.layoutParams).setMargins(
					marginLeftPx, marginTopPx, marginRightPx,
					marginBottomPx);
		} else {
			throw new ComponentException(
					"自适应布局与滚动布局不可设置外边距");
		}
	}

	@Override
	public void setX(String value) {
		// Converts the value to pixels and passes it to setX(int) as the X coordinate. "0.5宽" on
		// a 1080px-wide screen gives 540. "0.5高" with height 1920 and status bar 72 gives 924.
		// "10dp" gives dpToPx(10); anything else must be a plain integer.
		int val;
		if (value.endsWith("宽")) {
			val = (int) (Double.parseDouble(value.replace("宽", "").trim()) * ScreenMetrics.getScreenWidth());
		} else if (value.endsWith("高")) {
			val = (int) (Double.parseDouble(value.replace("高", "").trim()) * (ScreenMetrics
					.getScreenHeight() - ScreenMetrics.getStatusBarHeight()));
		} else if (value.endsWith("dp")) {
			// The dp form needs an integer: "1.5dp" throws NumberFormatException.
			val = dpToPx(Integer.parseInt(value.replace("dp", "")));
		} else {
			// Plain text must parse as an int, so "120" gives 120px, while " 120" with a space
			// throws.
			val = Integer.parseInt(value);
		}
		setX(val);
	}

	@Override
	public void setX(int value) {
		this.posX = value;
		// absoluteParams is set only by updateLayoutParams, so this throws until that has run with
		// an AbsoluteLayout parent. posX is written before the check and keeps the value even when
		// the call throws.
		if (this.absoluteParams == null) {
			throw new ComponentException(
					"可视化组件的父布局不是自适应布局，无法设置X坐标");
		} else {
			// Reassigning the params makes the view request a new layout at the new x.
			this.absoluteParams.x = value;
			this.storedX = value;
			this.view.setLayoutParams(this.absoluteParams);
		}
	}

	@Override
	public void setWidth(String value) {
		// Same parsing as setX(String), except that outside an absolute layout a plain number is dp;
		// -1 and -2 stay MATCH_PARENT and WRAP_CONTENT. The pixels go to setWidth(int).
		int val;
		if (value.endsWith("宽")) {
			val = (int) (Double.parseDouble(value.replace("宽", "").trim()) * ScreenMetrics.getScreenWidth());
		} else if (value.endsWith("高")) {
			val = (int) (Double.parseDouble(value.replace("高", "").trim()) * (ScreenMetrics
					.getScreenHeight() - ScreenMetrics.getStatusBarHeight()));
		} else if (value.endsWith("dp")) {
			val = dpToPx(Integer.parseInt(value.replace("dp", "")));
		} else {
			val = Integer.parseInt(value);
			// Example: "48" at density 3 becomes 144px under a linear parent, but stays 48px under
			// an AbsoluteLayout parent.
			if (absoluteParams == null && val != ViewGroup.LayoutParams.MATCH_PARENT
					&& val != ViewGroup.LayoutParams.WRAP_CONTENT)
				val = dpToPx(val);
		}
		setWidth(val);
	}

	/* 设置组件的宽度 */
	@Override
	public void setWidth(int width) {
		// With no params yet, it builds plain ViewGroup.LayoutParams with height WRAP_CONTENT.
		// Otherwise only the width of the existing object changes, and that object keeps its typed
		// subclass. The three branches differ only in the value they write.
		this.widthSpec = width;
		if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			}
		} else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		} else {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(
						width,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.width = width;
			}
		}
		this.storedWidth = width;
		this.view.setLayoutParams(layoutParams);
	}

	/* 设置组件的高度 */
	@Override
	public void setHeight(int height) {
		// Mirrors setWidth(int) for height. A newly built params object gets width WRAP_CONTENT.
		this.heightSpec = height;
		if (height == ViewGroup.LayoutParams.MATCH_PARENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
			} else {
				this.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			}
		} else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else {
				this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		} else {
			if (this.layoutParams == null) {
				this.layoutParams = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						height);
			} else {
				this.layoutParams.height = height;
			}
		}
		this.storedHeight = height;
		this.view.setLayoutParams(layoutParams);
	}

	@Override
	public void setHeight(String value) {
		// Same parsing as setX(String), except that outside an absolute layout a plain number is dp;
		// -1 and -2 stay MATCH_PARENT and WRAP_CONTENT. The pixels go to setHeight(int).
		int val;
		if (value.endsWith("宽")) {
			val = (int) (Double.parseDouble(value.replace("宽", "").trim()) * ScreenMetrics.getScreenWidth());
		} else if (value.endsWith("高")) {
			val = (int) (Double.parseDouble(value.replace("高", "").trim()) * (ScreenMetrics
					.getScreenHeight() - ScreenMetrics.getStatusBarHeight()));
		} else if (value.endsWith("dp")) {
			val = dpToPx(Integer.parseInt(value.replace("dp", "")));
		} else {
			val = Integer.parseInt(value);
			// Without this exclusion, "-1" at density 3 would become (int)(-3 + 0.5) = -2, which
			// is WRAP_CONTENT instead of MATCH_PARENT.
			if (absoluteParams == null && val != ViewGroup.LayoutParams.MATCH_PARENT
					&& val != ViewGroup.LayoutParams.WRAP_CONTENT)
				val = dpToPx(val);
		}
		setHeight(val);
	}

	@Override
	public void setMarginTop(int value) {
		// The value is in dp, and the pixel copy feeds applyMargins: 8 at density 2 gives 16px.
		// The dp field is updated even if applyMargins then throws.
		this.marginTopDp = value;
		this.marginTopPx = dpToPx(value);
		applyMargins();
	}

	@Override
	public void setMarginLeft(int value) {
		this.marginLeftDp = value;
		this.marginLeftPx = dpToPx(value);
		applyMargins();
	}

	@Override
	public void setY(int value) {
		this.posY = value;
		// Same rule as setX: this needs absoluteParams from updateLayoutParams with an
		// AbsoluteLayout parent.
		if (this.absoluteParams == null) {
			throw new ComponentException(
					"可视化组件的父布局不是自适应布局，无法设置Y坐标");
		} else {
			this.absoluteParams.y = value;
			this.storedY = value;
			this.view.setLayoutParams(this.absoluteParams);
		}
	}

	@Override
	public void setY(String value) {
		// Same parsing as setX(String); the result goes to setY(int).
		int val;
		if (value.endsWith("宽")) {
			val = (int) (Double.parseDouble(value.replace("宽", "").trim()) * ScreenMetrics.getScreenWidth());
		} else if (value.endsWith("高")) {
			// Fractions of height use screen height minus the status bar. "0.25高" with 1920 and 72
			// gives 0.25 × 1848 = 462.
			val = (int) (Double.parseDouble(value.replace("高", "").trim()) * (ScreenMetrics
					.getScreenHeight() - ScreenMetrics.getStatusBarHeight()));
		} else if (value.endsWith("dp")) {
			val = dpToPx(Integer.parseInt(value.replace("dp", "")));
		} else {
			val = Integer.parseInt(value);
		}
		setY(val);
	}

	/**
	 * Null until the view has a parent or has had params set on it.
	 */
	public final ViewGroup.LayoutParams fetchLayoutParams() {
		return getView().getLayoutParams();
	}

	/**
	 * Last sizes written by the int size setters, either pixels or MATCH_PARENT/WRAP_CONTENT.
	 */
	private int storedHeight;
	private int storedWidth;
	/**
	 * Raw screen coordinates of the latest and previous touch events. ViewTouchListener writes
	 * them on every event it receives.
	 */
	int touchX, touchY;
	int lastTouchX, lastTouchY;

	// 短名（开始窗口使用）
	public View d() { return getView(); }
	public void e(String value) { setX(value); }
	public void f(String value) { setY(value); }
	public void g(String value) { setWidth(value); }
	public void h(String value) { setHeight(value); }
	public void i(int width) { setWidth(width); }
	public void j(int height) { setHeight(height); }
	/**
	 * Overloads share letters but not behaviour, and Java picks by argument type. d(int) sets the
	 * left margin, d(String) sets the background colour, and d() returns the view.
	 */
	public void d(int value) { setMarginLeft(value); }
	public void e(int value) { setMarginTop(value); }
	public void a(int width) { setBorderWidth(width); }
	public void a(String color) { setBorderColor(color); }
	public void a(float radius) { setCornerRadius(radius); }
	public void b(boolean visible) { setVisible(visible); }
	public void b(String color) { setFillColor(color); }
	public void d(String color) { setBackgroundColor(color); }
	public void c(String path) { setBackground(path); }

	/**
	 * Registered by bindListeners. It only raises focus or blur events and does not notify
	 * ComponentListener.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			dispatchFocus();
		} else {
			dispatchBlur();
		}
	}
}
