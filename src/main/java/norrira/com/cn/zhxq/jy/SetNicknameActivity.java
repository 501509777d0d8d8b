/*
 * Sets the admin's nickname: the trimmed text, if not empty, is sent as the "nick" pair through
 * SysAdminCallback.update, which closes the screen once the server accepts it.
 */
package norrira.com.cn.zhxq.jy;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import hlgj.jy.xqsj.R;

/**
 * 昵称：sets the admin's nickname.
 */
public class SetNicknameActivity extends Activitys {
	EditText et_nick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_nickname);
		et_nick = (EditText) findViewById(R.id.et_nick);
		findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				String nick = et_nick.getText().toString().trim();
				// A field of only spaces trims to empty and is rejected here.
				if (nick.length() == 0) {
					Toast.makeText(SetNicknameActivity.this, "请输入昵称", Toast.LENGTH_SHORT).show();
					return;
				}
				SysAdminCallback.update(SetNicknameActivity.this, "nick", nick);
			}
		});
	}
}
