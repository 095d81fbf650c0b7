// Stand-in for the ActionBarEx library (per.goweii.actionbarex): a title bar view with its own
// status-bar strip. Written from the app's callers and layouts.
package per.goweii.actionbarex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A vertical bar: a strip as tall as the system status bar (shown when the bar makes the window
 * draw under the status bar, attr abx_autoImmersion), then the title bar that subclasses fill.
 */
public abstract class ActionBarEx extends LinearLayout {

    private final View statusBarView;
    private final FrameLayout titleBarView;
    private final boolean autoImmersion;
    private int statusBarColor;

    public ActionBarEx(Context context) {
        this(context, null);
    }

    public ActionBarEx(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionBarEx, defStyleAttr, 0);
        autoImmersion = a.getBoolean(R.styleable.ActionBarEx_abx_autoImmersion, true);
        statusBarColor = a.getColor(R.styleable.ActionBarEx_abx_statusBarColor, Color.TRANSPARENT);
        int titleBarHeight = a.getDimensionPixelSize(R.styleable.ActionBarEx_abx_titleBarHeight,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                        getResources().getDisplayMetrics()));
        a.recycle();

        statusBarView = new View(context);
        statusBarView.setBackgroundColor(statusBarColor);
        addView(statusBarView, new LayoutParams(LayoutParams.MATCH_PARENT,
                autoImmersion ? systemStatusBarHeight() : 0));

        titleBarView = new FrameLayout(context);
        addView(titleBarView, new LayoutParams(LayoutParams.MATCH_PARENT, titleBarHeight));
        onCreateTitleBar(titleBarView, attrs, defStyleAttr);
    }

    /** Subclasses add their views to the title bar here. */
    protected abstract void onCreateTitleBar(FrameLayout titleBar, AttributeSet attrs, int defStyleAttr);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!autoImmersion) return;
        Activity activity = findActivity();
        if (activity == null) return;
        // The window draws under a transparent status bar; this bar's strip takes its place.
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Sets the colour of the status-bar strip; it is painted by {@link #refreshStatusBarColor()}. */
    public void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    /** Paints the status-bar strip with the colour last set. */
    public void refreshStatusBarColor() {
        statusBarView.setBackgroundColor(statusBarColor);
    }

    protected Activity findActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private int systemStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
