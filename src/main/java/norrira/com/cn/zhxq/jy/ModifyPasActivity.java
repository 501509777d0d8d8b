/*
 * Changes the admin's password. Both fields must be non-empty; each is then passed through
 * NorriraUtil.encodeMD5 and sent by SysAdminCallback.update as the "password" and "newPassword"
 * pairs. That callback shows the server's msg and closes this screen when the change is accepted.
 */
package norrira.com.cn.zhxq.jy;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import hlgj.jy.xqsj.R;

import norrira.com.cn.util.NorriraUtil;

/**
 * 修改密码：the old password and the new one.
 */
public class ModifyPasActivity extends Activitys {
	EditText et_old_password;
	EditText et_new_password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_pas);
		et_old_password = (EditText) findViewById(R.id.et_old_password);
		et_new_password = (EditText) findViewById(R.id.et_new_password);
		findViewById(R.id.btn_submit).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				String oldPassword = et_old_password.getText().toString();
				String newPassword = et_new_password.getText().toString();
				// Passwords are not trimmed, so a field of spaces only passes this check.
				if (oldPassword.length() == 0 || newPassword.length() == 0) {
					Toast.makeText(ModifyPasActivity.this, "请输入原密码和新密码", Toast.LENGTH_SHORT).show();
					return;
				}
				SysAdminCallback.update(ModifyPasActivity.this, "password", NorriraUtil.encodeMD5(oldPassword),
						"newPassword", NorriraUtil.encodeMD5(newPassword));
			}
		});
	}
}
