package norrira.com.cn.zhxq.jy.widget.popupwindow;

/**
 * Told which choice of an action sheet was tapped, by its index.
 */
public interface AlertDialogPopupWindow$OnActionSheetSelected {

	void onClick(int which);
}
