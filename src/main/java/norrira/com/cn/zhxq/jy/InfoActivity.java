/*
 * Shows one repair record loaded by userRepairId, lets the user act on it, and attaches up to
 * three cropped photos to the next action. initView reads AdminId, the "repairId" extra into
 * categoId and the serialized bean. postList loads the record, and PostListCallback fills the text
 * views, starts postListState for the log list, copies the server status into bean and reruns
 * setViewOper. setViewOper refetches repairers through getRepair and picks the buttons from
 * categoId and status. onClick turns a button into an updateList call, either directly, through
 * the repairer picker or through the note dialog of popPayMoney, and UpdateCallback reloads on
 * success. A photo tap goes through changeHeadIcon, crop, setPicToView and upload, which fills
 * imgUri01 to imgUri03.
 */
package norrira.com.cn.zhxq.jy;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import norrira.com.cn.zhxq.jy.ListActivity.OnListActivity;
import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;
import norrira.com.cn.zhxq.jy.widget.LoadingDailog;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.BaseActivity;
import hlgj.jy.xqsj.base.BaseResult;
import hlgj.jy.xqsj.bean.ListActBean;
import hlgj.jy.xqsj.bean.PersonalDetailBean;
import hlgj.jy.xqsj.bean.PersonalRD_Record;
import hlgj.jy.xqsj.bean.SellerReleaseBeanFHImg;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Screen state sits in package-visible fields because PostListCallback and UpdateCallback,
 * separate classes in this package, read and write them directly.
 */
public class InfoActivity extends BaseActivity {

	/**
	 * Receives setSX(state) from UpdateCallback after each successful update; it is static, so it
	 * must be set through setOnListActivity before any update succeeds on this screen.
	 */
	static OnListActivity listener;
	public static void setOnListActivity(OnListActivity lis) {
		listener = lis;
	}
	/**
	 * What each button does depends on categoId and the current status; onClick repeats the tests
	 * that setViewOper uses to lay them out.
	 */
	private Button service_declare_btn01,service_declare_btn02,service_declare_btn03;
	/**
	 * Photo slots 1 to 3; tapping one sets isIMG and opens the source chooser.
	 */
	private ImageView personal_declare_img1,personal_declare_img2,personal_declare_img3;
	/**
	 * Written by both PostListCallback (the record) and postListState's callback (the log list);
	 * whichever response arrives later replaces the other.
	 */
	PersonalDetailBean detailBean;
	PersonalRD_Record recordBean;
	SellerReleaseBeanFHImg imgBean;
	/**
	 * Parsed result of the last updateList call, set by UpdateCallback.
	 */
	BaseResult baseInfo;
	/**
	 * Repairer list from getRepair; the picker in onClick needs it loaded, with a first row whose
	 * AdminId is non-null.
	 */
	InfoBean repairInfo;
	TextView personal_detail_name, personal_detail_detail, personal_detail_phone,
			personal_detail_dz, personal_detail_time, personal_detail_memo;
	/**
	 * Tag of the last chosen action ("qd", "ycl", "wcl", "hs", "qzwc", "qx"), handed to
	 * listener.setSX by UpdateCallback; "0" until a tagged action is chosen.
	 */
	String state = "0";
	ListView personal_detail_list;
	InfoActAdapter infoAdapter;
	AlertDialog dialog;
	/**
	 * Taken from the "repairId" extra; "1" selects the first button set in setViewOper and
	 * onClick, and any other value selects the second.
	 */
	private String categoId;
	/**
	 * Row passed in the "bean" extra; it supplies gardenId and userRepairId for every request, and
	 * its status, refreshed by PostListCallback, drives the buttons.
	 */
	ListActBean.RowsEntity bean;
	/**
	 * Request codes that route onActivityResult: camera capture, gallery picker and crop.
	 */
	private static final int PHOTO_REQUEST_CAREMA = 1;
	private static final int PHOTO_REQUEST_GALLERY = 2;
	private static final int PHOTO_REQUEST_CUT = 3;
	/**
	 * Camera output for the current slot, at the same path that setPicToView later writes the
	 * cropped image to.
	 */
	File tempFile;
	String AdminId;
	LinearLayout personal_detail_imgLin;
	/**
	 * "01", "02" or "03" after an image tap, naming the slot the next cropped photo fills;
	 * onActivityResult treats any other value as slot 3.
	 */
	private String isIMG = "00";
	/**
	 * Server savePath of each uploaded photo, empty until its upload succeeds; all three are sent
	 * with every updateList call as picurl1 to picurl3.
	 */
	String imgUri01 = "";
	String imgUri02 = "";
	String imgUri03 = "";



	@Override
	protected void setLayoutAndInit() {
		setAbContentView(R.layout.personal_detail_act);
		getTitleBar().setTitleText("维修单详情");

	}

	@Override
	protected void initView() {
		// The AdminId kept in the "zhxq" preferences file. It is sent as curAdminId, and for
		// self-actions also as repairAdminId.
		AdminId = SharepreferenceUtil.getData(context, "AdminId",
				"zhxq");
		categoId = getIntent().getStringExtra("repairId");
		bean = (ListActBean.RowsEntity) getIntent().getSerializableExtra("bean");
		personal_detail_name = (TextView) findViewById(R.id.personal_detail_name);
		personal_detail_detail = (TextView) findViewById(R.id.personal_detail_detail);
		personal_detail_phone = (TextView) findViewById(R.id.personal_detail_phone);
		personal_detail_dz = (TextView) findViewById(R.id.personal_detail_dz);
		personal_detail_time = (TextView) findViewById(R.id.personal_detail_time);
		personal_detail_memo = (TextView) findViewById(R.id.personal_detail_memo);
		personal_detail_list = (ListView) findViewById(R.id.personal_detail_list);
		service_declare_btn01 = (Button) findViewById(R.id.service_declare_btn01);
		service_declare_btn02 = (Button) findViewById(R.id.service_declare_btn02);
		service_declare_btn03 = (Button) findViewById(R.id.service_declare_btn03);
		personal_detail_imgLin = (LinearLayout) findViewById(R.id.personal_detail_imgLin);
		personal_declare_img1 = (ImageView) findViewById(R.id.personal_declare_img1);
		personal_declare_img2 = (ImageView) findViewById(R.id.personal_declare_img2);
		personal_declare_img3 = (ImageView) findViewById(R.id.personal_declare_img3);
		
		
		// The activity is the click listener for all six views; onClick switches on the view id.
		service_declare_btn01.setOnClickListener(this);
		service_declare_btn02.setOnClickListener(this);
		service_declare_btn03.setOnClickListener(this);
		personal_declare_img1.setOnClickListener(this);
		personal_declare_img2.setOnClickListener(this);
		personal_declare_img3.setOnClickListener(this);

	}
	
	
	/**
	 * Loads the image at strURL into imgv through a new BitmapUtils; RGB_565 decodes at two bytes
	 * per pixel instead of four, with no alpha channel.
	 */
	public void xUtilsImageLoader(String strURL,ImageView imgv){
		BitmapUtils bitmapUtils = new BitmapUtils(context);
		bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);

		bitmapUtils.display(imgv, strURL);
	}
	
	
	

	
	@Override
	protected void setViewOper() {
		// The repairer list is refetched on every layout pass, so after each reload the picker
		// uses the latest list once its response arrives.
		getRepair();
		// Button layout depends on the status in bean. PostListCallback overwrites it with the
		// server's status and runs this method again, so the buttons follow every reload.
		if (categoId.equals("1")) {
			// Status "1" shows one button, which onClick sends as actionType "7"; status "2" shows
			// two buttons plus the photo row; any other status hides all three.
			if (bean.getStatus().equals("1")) {
				service_declare_btn01.setText("抢单");
				service_declare_btn01.setVisibility(View.VISIBLE);
				service_declare_btn02.setVisibility(View.GONE);
				service_declare_btn03.setVisibility(View.GONE);
			} else if (bean.getStatus().equals("2")) {
				service_declare_btn01.setText("已处理");
				service_declare_btn02.setText("未处理");
				service_declare_btn01.setVisibility(View.VISIBLE);
				service_declare_btn02.setVisibility(View.VISIBLE);
				service_declare_btn03.setVisibility(View.GONE);
				// The photo row is shown only in this branch; UpdateCallback hides it again after
				// a successful update.
				personal_detail_imgLin.setVisibility(View.VISIBLE);
			} else {
				service_declare_btn01.setVisibility(View.GONE);
				service_declare_btn02.setVisibility(View.GONE);
				service_declare_btn03.setVisibility(View.GONE);
			}
		} else {
			// Status "1" shows one button that opens the repairer picker; "2" and "3" show all
			// three; any other status hides them.
			if (bean.getStatus().equals("1")) {
				service_declare_btn01.setText("派单");
				service_declare_btn01.setVisibility(View.VISIBLE);
				service_declare_btn02.setVisibility(View.GONE);
				service_declare_btn03.setVisibility(View.GONE);
			} else if (bean.getStatus().equals("2") ||bean.getStatus().equals("3")) {
				service_declare_btn01.setText("收回");
				service_declare_btn02.setText("强制完成");
				service_declare_btn03.setText("取消");
				service_declare_btn01.setVisibility(View.VISIBLE);
				service_declare_btn02.setVisibility(View.VISIBLE);
				service_declare_btn03.setVisibility(View.VISIBLE);
			} else {
				service_declare_btn01.setVisibility(View.GONE);
				service_declare_btn02.setVisibility(View.GONE);
				service_declare_btn03.setVisibility(View.GONE);
			}
		}

	}

	@Override
	protected void setOtherOper() {
		// Starts the chain postList, PostListCallback, setViewOper that refreshes the text and
		// buttons from the server.
		postList();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.service_declare_btn01:
			// Each branch repeats setViewOper's tests on categoId and bean's status, so a tap acts
			// only in the states where that button was made visible.
			if (categoId.equals("1")) {
				if (bean.getStatus().equals("1")) {
					// Sent at once with no note: actionType "7", empty content and the own AdminId
					// as repairAdminId. state is assigned after the call, but UpdateCallback still
					// reads "qd" because the response is handled only after this click handler
					// returns.
					updateList("7", "", AdminId);
					state="qd";
				} else if (bean.getStatus().equals("2")) {
					// popPayMoney only shows the dialog; the request goes out when its confirm
					// view is tapped, by which time state is already set.
					popPayMoney("ycl");
					state="ycl";
				}
			} else {
				if (bean.getStatus().equals("1")) {
					// Without getRepair's response, or with an empty list or a null AdminId in the
					// first row, only a toast is shown and nothing is sent.
					if (repairInfo != null && repairInfo.getRows() != null
						&&repairInfo.getRows().size()>0 &&repairInfo.getRows().get(0).getAdminId() != null) {
						// The custom layout is set on the window after show(), replacing the
						// dialog's built-in content.
						dialog = new AlertDialog.Builder(this).create();
						dialog.show();
						Window window = dialog.getWindow();
						window.setContentView(R.layout.jszx_alert_dialog);

						TextView dialog_title_txt = (TextView) window
								.findViewById(R.id.dialog_title_txt);
						dialog_title_txt.setText("请选择维修人员");
						jszx_dialog_list = (ListView) window
								.findViewById(R.id.jszx_dialog_list);
						MyServiceDeclareAdapter adapter = new MyServiceDeclareAdapter(
								context, repairInfo);
						jszx_dialog_list.setAdapter(adapter);
						jszx_dialog_list.setOnItemClickListener(new OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
								// The tapped row's label text becomes repairContent and that row's
								// AdminId becomes repairAdminId for actionType "6"; the dialog
								// closes only when that AdminId is non-empty.
								String name=((TextView) view.findViewById(R.id.dialog_list_txt)).getText().toString();
								if (!TextUtils.isEmpty(repairInfo.getRows().get(position).getAdminId())) {
								updateList("6",name, repairInfo.getRows().get(position).getAdminId() );
								if (dialog != null) {
									dialog.dismiss();
								}
								}else {
									Toast.makeText(context, "该维修人员无法派单。", Toast.LENGTH_SHORT).show();
								}
							}
						});
					}else {
						Toast.makeText(context, "无法获取维修人员数据", Toast.LENGTH_SHORT).show();
					}
				} else if (bean.getStatus().equals("2")) {
					state="hs";
					popPayMoney("hs");
				} else if (bean.getStatus().equals("3")) {
					state="hs";
					popPayMoney("hs");
				}

			}
			break;
		case R.id.service_declare_btn02:
			if (categoId.equals("1")) {
				if (bean.getStatus().equals("2")) {
					popPayMoney("wcl");
					state="wcl";
				}
			} else {
				if (bean.getStatus().equals("2")|| bean.getStatus().equals("3")) {
					popPayMoney("qzwc");
					state="qzwc";
				}
			}
			break;
		case R.id.service_declare_btn03:
			if (!categoId.equals("1")) {
				if (bean.getStatus().equals("2")|| bean.getStatus().equals("3")) {
					popPayMoney("qx");
					state="qx";
				}
			}
			break;
		// The slot remembered here later picks the file path, the ImageView and the imgUri field
		// that receives the upload result.
		case R.id.personal_declare_img1:
			isIMG = "01";
			changeHeadIcon();
			break;
		case R.id.personal_declare_img2:
			isIMG = "02";
			changeHeadIcon();
			break;
		case R.id.personal_declare_img3:
			isIMG = "03";
			changeHeadIcon();
			break;
		}

	}
	/**
	 * The note dialog currently shown; each popPayMoney call creates a new one, and its two click
	 * handlers dismiss it.
	 */
	AlertDialog myDialog;
	/**
	 * Shows a dialog with a text field and two views; confirm sends updateList with the typed text
	 * as repairContent and the own AdminId as repairAdminId, and cancel sends nothing.
	 */
	private void popPayMoney(final String typeState) {
		myDialog = new AlertDialog.Builder(context).create();
		myDialog.show();
		myDialog.getWindow().setContentView(R.layout.jszx_payway_dialog);
		LayoutParams lp = myDialog.getWindow().getAttributes();
		lp.width = LayoutParams.WRAP_CONTENT;
		lp.height = LayoutParams.WRAP_CONTENT;
		myDialog.getWindow().setAttributes(lp);
		myDialog.getWindow().setGravity(Gravity.CENTER);
		// Clearing these window flags lets the text field take focus, and the input mode asks for
		// the soft keyboard as soon as the dialog appears.
		myDialog.getWindow().clearFlags(LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		myDialog.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		myDialog.setCancelable(true);
		myDialog.setCanceledOnTouchOutside(true);
		TextView alipayBtn = (TextView) myDialog.getWindow().findViewById(R.id.jszx_alipayaBtn);
		TextView jszx_sper_pay = (TextView) myDialog.getWindow().findViewById(R.id.jszx_sper_pay);
		final EditText jszx_email = (EditText) myDialog.getWindow().findViewById(R.id.jszx_email);
		alipayBtn.setOnClickListener(new OnClickListener() {//取消按钮
			
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
			}
		});
		jszx_sper_pay.setOnClickListener(new OnClickListener() {//确定按钮
			
			@Override
			public void onClick(View v) {
				myDialog.dismiss();
				// Mapping from typeState to actionType: "sh" and "qd" give "7", "hs" "8", "qx"
				// "9", "qzwc" "10", "wcl" "11", "ycl" "12". For example, confirming a "qx" dialog
				// with note X sends actionType "9" and repairContent X; an unmatched tag sends
				// nothing.
				if (typeState.equals("sh")) {
					updateList("7", jszx_email.getText().toString(), AdminId);
				}else if (typeState.equals("qd")) {
					updateList("7", jszx_email.getText().toString(), AdminId);
				}else if (typeState.equals("hs")) {
					updateList("8", jszx_email.getText().toString(), AdminId);
				}else if (typeState.equals("qx")) {
					updateList("9", jszx_email.getText().toString(), AdminId);
				}else if (typeState.equals("qzwc")) {
					updateList("10", jszx_email.getText().toString(), AdminId);
				}else if (typeState.equals("wcl")) {
					updateList("11", jszx_email.getText().toString(), AdminId);
				}else if (typeState.equals("ycl")) {
					updateList("12", jszx_email.getText().toString(), AdminId);
				}
			}
		});
	}

	/**
	 * Posts bean's gardenId and keeps the parsed list in repairInfo for the picker; when the
	 * success flag is false, its msg is shown but the object is still stored.
	 */
	public void getRepair() {// 查询jszx物业维修信息数据
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("gardenId",bean.getGardenId()));

		RequestParams rp = new RequestParams();
		rp.addBodyParameter(params);		
		// 5000 ms connection timeout and a 10000 ms cache expiry for this instance; every request
		// method in this class sets up HttpUtils the same way.
		HttpUtils http = new HttpUtils(5000);
		http.configCurrentHttpCacheExpiry(10000);
		String strURL = "http://repair.example:8080/zhxq2/sp_jy_GetRepairList.flow";
		http.send(HttpMethod.POST, strURL, rp, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				Log.d("dev", msg);
				Toast.makeText(context, "网络状态不佳。", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String sInfo = responseInfo.result;
				Log.d("dev", sInfo);
				Gson gson = new Gson();
				repairInfo = gson.fromJson(sInfo, InfoBean.class);
				if (!repairInfo.isSuccess()) {
					Toast.makeText(context, repairInfo.getMsg(), Toast.LENGTH_SHORT).show();
				}
			}

		});
	}
	private ListView jszx_dialog_list;
	/**
	 * Loads the record for bean's userRepairId; PostListCallback holds this activity and updates
	 * its fields and views. UpdateCallback calls this again after each successful action.
	 */
	public void postList() {// 查询维修详情页数据
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("userRepairId",bean.getUserRepairId()));
		
		
		RequestParams rp = new RequestParams();
		rp.addBodyParameter(params);		
		HttpUtils http = new HttpUtils(5000);
		http.configCurrentHttpCacheExpiry(10000);
		String strURL = "http://repair.example:8080/zhxq2/sp_GetUserRepairInfo.flow";
		http.send(HttpMethod.POST, strURL, rp, new PostListCallback(this));
	}

	
	/**
	 * Loads the processing log for the same userRepairId and lists it through InfoActAdapter;
	 * PostListCallback calls it once the detail response has rows.
	 */
	public void postListState() {// 查询维修处理信息 处理状态
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("userRepairId",bean.getUserRepairId()));

		RequestParams rp = new RequestParams();
		rp.addBodyParameter(params);		
		HttpUtils http = new HttpUtils(5000);
		http.configCurrentHttpCacheExpiry(10000);
		String strURL = "http://repair.example:8080/zhxq2/sp_GetUserRepairLog.flow";
		http.send(HttpMethod.POST, strURL, rp, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				Log.d("dev", msg);
				Toast.makeText(context, "网络状态不佳。", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String sInfo = responseInfo.result;
				Log.d("dev", sInfo);
				Gson gson = new Gson();
				// Stored in detailBean, replacing the detail response that PostListCallback put
				// there; the text views were already filled from that earlier response.
				detailBean = gson.fromJson(sInfo, PersonalDetailBean.class);
				if (detailBean.isSuccess()) {

					// With null rows the list keeps its previous adapter.
					if (detailBean.getRows() != null ) {
						infoAdapter = new InfoActAdapter(context,
								detailBean);
						personal_detail_list.setAdapter(infoAdapter);

					}
				} else {
					Toast.makeText(context, detailBean.getMsg(), Toast.LENGTH_SHORT).show();
				}
			}

		});
	}

	/**
	 * Shows the loading indicator, which UpdateCallback hides on both success and failure, then
	 * sends the action with the acting AdminId (curAdminId), the target repairAdminId and the
	 * current photo paths.
	 */
	public void updateList(String actionType,String repairContent,String repairAdminId) {
		LoadingDailog.showLoading(context, "加载中...");
		Log.d("dev", actionType+"   "+bean.getUserRepairId()+"   "+AdminId+"   "+repairAdminId+"   "+repairContent);
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("actionType",actionType));
		params.add(new BasicNameValuePair("userRepairId",bean.getUserRepairId()));
		params.add(new BasicNameValuePair("curAdminId",AdminId));
		params.add(new BasicNameValuePair("repairAdminId",repairAdminId));
		params.add(new BasicNameValuePair("repairContent",repairContent));
		// Slots with no successful upload send empty strings; a photo uploaded before one action
		// stays in these fields for later actions on this screen.
		params.add(new BasicNameValuePair("picurl1",imgUri01));
		params.add(new BasicNameValuePair("picurl2",imgUri02));
		params.add(new BasicNameValuePair("picurl3",imgUri03));
		
		RequestParams rp = new RequestParams();
		rp.addBodyParameter(params);		
		HttpUtils http = new HttpUtils(5000);
		http.configCurrentHttpCacheExpiry(10000);
		String strURL = "http://repair.example:8080/zhxq2/sp_jy_UpdateUserRepair.flow";
		http.send(HttpMethod.POST, strURL, rp, new UpdateCallback(this));
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A gallery result with no data and a camera result that is not RESULT_OK (cancelled) are
		// ignored.
		if (requestCode == PHOTO_REQUEST_GALLERY) {
			if (data != null) {
				// 得到图片的全路径
				Uri uri = data.getData();
				// Both the picked image and the camera file go through crop, whose result returns
				// as PHOTO_REQUEST_CUT.
				crop(uri);
			}
		} else if (requestCode == PHOTO_REQUEST_CAREMA && resultCode == RESULT_OK) {
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				crop(Uri.fromFile(tempFile));
			} else {
				Toast.makeText(context, "未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT).show();
			}

		} else if (requestCode == PHOTO_REQUEST_CUT) {
			String pathStr = "";
			int index = 1;
			// The camera wrote tempFile at the same path that the crop is saved to below, so it is
			// deleted first; the saved crop must still be there when the asynchronous upload reads it.
			try {
				// 删除拍照存储的照片
				if (tempFile != null && tempFile.exists()) {
					tempFile.delete();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The cropped bitmap arrives in the "data" extra because crop asks for return-data;
			// without it nothing is saved or uploaded.
			if (data != null && data.getParcelableExtra("data") != null) {
				Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");

				// For example, isIMG "02" shows the bitmap in the second view, saves it to
				// MyPersonalDea02.jpg and uploads with index 2, so the returned savePath lands in
				// imgUri02 and is sent as picurl2.
				if (isIMG.equals("01")) {
					personal_declare_img1.setImageBitmap(bitmap);
					pathStr = Environment.getExternalStorageDirectory()
							.getPath() + "/dcim/camera/MyPersonalDea01.jpg";
					index = 1;
				} else if (isIMG.equals("02")) {
					personal_declare_img2.setImageBitmap(bitmap);
					pathStr = Environment.getExternalStorageDirectory()
							.getPath() + "/dcim/camera/MyPersonalDea02.jpg";
					index = 2;
				} else {
					personal_declare_img3.setImageBitmap(bitmap);
					pathStr = Environment.getExternalStorageDirectory()
							.getPath() + "/dcim/camera/MyPersonalDea03.jpg";
					index = 3;
				}

				// The file is written first, because the upload request reads it from pathStr.
				this.setPicToView(bitmap, pathStr);
				upload(pathStr, index);
			}
		}
	}
	
	/**
	 * Posts the file to FlowConsts.zhxq_upload_htm and stores the returned data.savePath into the
	 * slot named by nIndex (1 to 3).
	 */
	public void upload(String photoPath,final int nIndex) {
		// The loading indicator shown here is hidden in onFailure and at the end of onSuccess.
		LoadingDailog.showLoading(context);
		String strPath = FlowConsts.zhxq_upload_htm;
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		params.add(new BasicNameValuePair("fileBucket",
				"serviceCommit"));
		params.add(new BasicNameValuePair("type", "3"));
		params.add(new BasicNameValuePair("source", "1"));

		RequestParams rp = new RequestParams();// HTTP 相关
		rp.addBodyParameter(params);
		/** Start uploading */
		rp.addBodyParameter("file", new File(photoPath));
		HttpUtils http = new HttpUtils(5000);
		http.configCurrentHttpCacheExpiry(10000);
		http.send(HttpMethod.POST, strPath, rp, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String msg) {
				Log.d("dev",msg);
				LoadingDailog.hideLoading();
				Toast.makeText(context, "网络状态不佳。", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onLoading(long total, long current,
					boolean isUploading) {
			}

			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				String sInfo = responseInfo.result;
				Log.d("dev", sInfo);
				
				// An empty body stores nothing; otherwise the body must be JSON with a boolean
				// success and, when true, a data object holding savePath.
				if (sInfo.isEmpty()) {
					sInfo = "";
				}else {
					JSONObject obj 				= JSONObject.parseObject(sInfo);
					boolean bResult 			= obj.getBooleanValue("success");
					
					if (bResult) {
						JSONObject jsonData		= obj.getJSONObject("data");
						String result	= jsonData.getString("savePath");
						
						// An nIndex outside 1 to 3 stores nothing.
						if (nIndex == 1) {
							imgUri01 =result;
						} else if (nIndex == 2) {
							imgUri02 =result;
						}  else if (nIndex == 3) {
							imgUri03 =result;
						}

					}else {
						String sMsg = obj.getString("msg");
						Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
					}
				}
				LoadingDailog.hideLoading();
			}
		
		});

	}
	
	private void changeHeadIcon() {
		final CharSequence[] items = { "相册", "拍照" };
		AlertDialog dlg = new AlertDialog.Builder(context)
				.setTitle("选择图片").setItems(items, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int item) {
						// 这里item是根据选择的方式，在items数组里面定义了两种方式，拍照的下标为1所以就调用拍照方法
						if (item == 1) {
							Intent intent1 = new Intent(
									MediaStore.ACTION_IMAGE_CAPTURE);
							// 判断存储卡是否可以用，可用进行存储
							if (Environment.getExternalStorageState().equals(
									Environment.MEDIA_MOUNTED)) {
								// Same per-slot paths as onActivityResult uses for saving: "01",
								// "02", anything else is slot 3. Without mounted storage no
								// EXTRA_OUTPUT is set, and onActivityResult checks storage again
								// before cropping.
								if (isIMG.equals("01")) {
									tempFile = new File(Environment
											.getExternalStorageDirectory()
											.getPath() + "/dcim/camera/MyPersonalDea01.jpg");
								}else if (isIMG.equals("02")) {
									tempFile = new File(Environment
											.getExternalStorageDirectory()
											.getPath() + "/dcim/camera/MyPersonalDea02.jpg");
								}else {
									tempFile = new File(Environment
											.getExternalStorageDirectory()
											.getPath() + "/dcim/camera/MyPersonalDea03.jpg");
								}
								intent1.putExtra(MediaStore.EXTRA_OUTPUT,
										Uri.fromFile(tempFile));
							}
							startActivityForResult(intent1,
									PHOTO_REQUEST_CAREMA);
						} else {
							Intent intent = new Intent(
									Intent.ACTION_OPEN_DOCUMENT,
									MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
							intent.addCategory(Intent.CATEGORY_OPENABLE);
							intent.setType("image/*");
							startActivityForResult(intent,
									PHOTO_REQUEST_GALLERY);
						}
					}
				}).create();
		dlg.show();
	}

	/**
	 * Requests a square 250 by 250 JPEG crop of uri from the CROP action; the result returns as
	 * PHOTO_REQUEST_CUT.
	 */
	private void crop(Uri uri) {
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1); // 这两项为裁剪框的比例.
		intent.putExtra("aspectY", 1); // x:y=1:1
		intent.putExtra("outputX", 250); // 图片输出大小
		intent.putExtra("outputY", 250);
		intent.putExtra("outputFormat", "JPEG");
		intent.putExtra("noFaceDetection", true);
		// return-data makes the crop come back as a bitmap in the "data" extra, which
		// onActivityResult reads instead of a file.
		intent.putExtra("return-data", true);
		startActivityForResult(intent, PHOTO_REQUEST_CUT);
	}

	@SuppressLint("SimpleDateFormat")
	public static String getCurrentDate(String dateFormat) {
		SimpleDateFormat formatter;
		String dateString = null;
		try {
			formatter = new SimpleDateFormat(dateFormat);
			GregorianCalendar currentTime = new GregorianCalendar();
			dateString = formatter.format(currentTime.getTime());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return dateString;
	}


	/**
	 * 将图片保存到本地
	 * 
	 * @param mBitmap
	 *            图片资源
	 * @param picName
	 *            图片路径
	 */
	private void setPicToView(Bitmap mBitmap, String picName) {
		// Without mounted storage only a toast is shown and no file is written.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			File dirsFile = new File(picName);
			// Deleting and recreating leaves an empty file even when an earlier photo for this
			// slot exists at picName.
			dirsFile.delete();// 删除文件
			dirsFile = new File(picName);
			try {
				// 在指定的文件夹中创建文件
				dirsFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
			FileOutputStream fos = null;
			try {
				fos = new FileOutputStream(picName);
				// Quality 100 is the highest JPEG setting; the stream is flushed and closed in
				// finally, even when compress fails.
				mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.flush();
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		} else {
			Toast.makeText(context, "请插入内存卡。", Toast.LENGTH_SHORT).show();
		}
	}


}
