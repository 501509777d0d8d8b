/*
 * Serves as the base screen that other activities extend: onCreate hides the window title,
 * installs the activity_turn layout, registers the activity with Mapplication and looks up the
 * loading views. Subclasses call setBack and setText to show the back button and the title.
 * showLoading and hideLoading toggle the ll_loading panel that was found at creation.
 */
package norrira.com.cn.zhxq.jy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import hlgj.jy.xqsj.R;

import norrira.com.cn.zhxq.jy.widget.CustomClipLoading;
import norrira.com.cn.zhxq.jy.widget.Mapplication;
import norrira.com.cn.zhxq.jy.widget.ProgressWheel;

import de.keyboardsurfer.android.widget.crouton.Configuration;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * 第二级界面父类
 */
public class Activitys extends Activity {

	LinearLayout ll_back;
	TextView tv_title;// 标题栏文字

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 直接去除标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Comes after requestWindowFeature because Android rejects window feature requests once
		// content has been set.
		setContentView(R.layout.activity_turn);
		// 加入统一list
		Mapplication.getInstance().addActivity(this); // 这里很重要，要把当前创建的activity加入到集合中
		// 初始化view
		initView();
	}

	/**
	 * 返回事件
	 * 
	 */
	public void setBack() {
		// Looks up im_back in whatever layout is current at call time, so a subclass that sets its
		// own layout must call this afterwards, and that layout must contain the view.
		ll_back = (LinearLayout) findViewById(R.id.im_back);// 返回布局
		ll_back.setVisibility(View.VISIBLE);
		ll_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	/**
	 * 返回标题栏名称
	 * 
	 * @param text
	 */
	public void setText(String text) {
		tv_title = (TextView) findViewById(R.id.title_tv);// 标题名称
		tv_title.setText(text);
		tv_title.setVisibility(View.VISIBLE);
	}

	/**
	 * 弹出提示信息
	 * 
	 * @param activity
	 * @param text
	 */
	public void showCrouton(Activity activity, String text) {
		// 弹出信息
		Crouton cro = Crouton.makeText(activity, text, Style.CONFIRM,
				R.id.root_alert);
		System.out.println("弹出提示！");
		cro.setConfiguration(Configuration.DEFAULT).show();
	}

	/**
	 * These views are found once in initView from activity_turn, so the loading methods below
	 * depend on onCreate having run first.
	 */
	private ProgressWheel progressBar; // 加载等待圆框
	private LinearLayout ll_progress;
	private ProgressBar pb_progress; // 进度条
	private TextView tv_progress; // 进度显示text
	private LinearLayout ll_loading;
	private TextView tv_loading;
	private CustomClipLoading clip_loading;
	private LinearLayout topll;

	// 初始化view
	private void initView() {

		progressBar = (ProgressWheel) findViewById(R.id.progressBar);
		ll_progress = (LinearLayout) findViewById(R.id.ll_progress);
		pb_progress = (ProgressBar) findViewById(R.id.pb_progress);
		tv_progress = (TextView) findViewById(R.id.tv_progress);
		ll_loading = (LinearLayout) findViewById(R.id.ll_loading);
		tv_loading = (TextView) findViewById(R.id.tv_loading);
		clip_loading = (CustomClipLoading) findViewById(R.id.clip_loading);
	}

	/**
	 * 
	 * 显示加载圈
	 */
	protected void showLoading() {
		ll_loading.setVisibility(View.VISIBLE);
	}

	protected void showLoading(String message) {
		ll_loading.setVisibility(View.VISIBLE);
		// The text stays after hiding, so a later showLoading() without a message shows the last
		// message given.
		tv_loading.setText(message);
	}

	/**
	 * 
	 * 隐藏加载圈
	 */
	protected void hideLoading() {
		clip_loading.stop();
		ll_loading.setVisibility(View.GONE);
	}
}
