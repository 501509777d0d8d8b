/*
 * Base screen that fixes the setup order for every subclass. onCreate stores the context and
 * creates two parameter maps. It then registers the activity with AppManager and styles the title
 * bar, runs the four subclass hooks in order and hides the soft keyboard. Any exception in that
 * sequence is printed and the activity finishes. onResume keeps the screen in portrait.
 */
package hlgj.jy.xqsj.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.seadrainter.base.BActivity;
import com.seadrainter.util.DensityUtil;
import com.seadrainter.util.manager.AppManager;
import com.seadrainter.view.AbTitleBar;

import hlgj.jy.xqsj.R;

import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseActivity extends BActivity implements View.OnClickListener {
	public Context context;
    protected ConcurrentHashMap<String, String> mapParam; // 请求参数
    /**
     * Starts with one entry that maps "mapParamNo" to itself; mapParam starts empty.
     */
    protected ConcurrentHashMap<String, String> mapParamNo;

    /**
     * onCreate calls these four hooks in the order they are declared, after the title bar is
     * styled, so a hook can rely on the work of the hooks before it.
     */
    protected abstract void setLayoutAndInit();

    protected abstract void initView();

    protected abstract void setViewOper();

    protected abstract void setOtherOper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception thrown during setup is printed and the screen closes, so it never stays
        // open with parts left uninitialised.
        try {
            context = this;
            mapParam = new ConcurrentHashMap<String, String>(); // 请求参数
            mapParamNo = new ConcurrentHashMap<String, String>();
            mapParamNo.put("mapParamNo", "mapParamNo");
            // Registering here is what lets closeAct finish this activity along with the others.
            AppManager.getInstance().addActivity(this);
            initTitleBar(context);
            setLayoutAndInit(); // 布局 初始化
            initView(); // 初始化View
            setViewOper(); // UI数据加载
            setOtherOper();
            // Runs after the hooks, so the keyboard stays hidden even if a hook focused a text
            // field.
            hideSysBord();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * 隐藏系统键盘
     */
    protected void hideSysBord() {
        // ALWAYS_HIDDEN keeps the soft keyboard closed when the window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * 关闭所有窗体
     */
    protected void closeAct() {
        AppManager.getInstance().finishAllActivity();
    }

    /**
     * 跳转界面
     * 
     * @param cls
     */
    protected void startAct(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume; the setter is called only when the requested orientation is
        // not already portrait.
        if (BaseActivity.this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            BaseActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void initTitleBar(Context mContext) {
        AbTitleBar mAbTitleBar = getTitleBar();
        // The logo view is a 48 dp square, converted to pixels by DensityUtil, and the bar is also
        // 48 dp tall.
        mAbTitleBar.getLogoView().setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dip2px(mContext, 48),
                DensityUtil.dip2px(mContext, 48)));
        mAbTitleBar.getLogoView().setScaleType(ScaleType.CENTER_INSIDE);
        mAbTitleBar.getLogoView().setImageResource(R.drawable.l_com_title_logo);
        mAbTitleBar.setLogo(android.R.color.transparent);
        mAbTitleBar.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext,
                48)));
        mAbTitleBar.setTitleBarBackground(R.color.head_tab_back);
        mAbTitleBar.setTitleTextSize(20);
        mAbTitleBar.getTitleTextButton().setTextColor(getResources().getColor(R.color.whrite_color));
        mAbTitleBar.setTitleBarGravity(Gravity.CENTER, Gravity.CENTER);
    }

}
