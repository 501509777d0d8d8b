/*
 * Turns a tap on an order row's accept, reject or shipped button into a status-specific dialog.
 * onClick flips the row's flag in the adapter's shared static isChecked map, then showStatusDialog
 * reads that flag with the order status. Status "3" asks to accept the order, "-2" opens the OCR
 * list and "5" asks to confirm shipping. Each dialog is stored in the adapter's dialog field, and
 * the button listeners built here reach the adapter through this object.
 */
package app.seller.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import hlgj.jy.xqsj.R;

class OrderActionListener implements View.OnClickListener {
    
    /**
     * Row index, used as the key into SellerOrderAdapter.isChecked and passed on to the adapter's
     * getOCR and updateDD.
     */
    int position;
    /**
     * Order status code; only "3", "-2" and "5" lead to a dialog.
     */
    String status;
    
    /**
     * Source of the context, the shared dialog field and the row actions that the dialog buttons
     * call.
     */
    final SellerOrderAdapter adapter;

    public OrderActionListener(SellerOrderAdapter adapter, int position, String status) {
        this.adapter = adapter;
        this.position = position;
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        // All three button cases do the same toggle of the row's flag, so which button was tapped
        // does not affect the outcome; the status decides.
        switch (v.getId()) {
        case R.id.btnAccept: {
            if (!SellerOrderAdapter.isChecked.get(position)) {
                SellerOrderAdapter.isChecked.put(position, true);
            } else if (SellerOrderAdapter.isChecked.get(position)) {
                SellerOrderAdapter.isChecked.put(position, false);
            }
        }
            break;
        case R.id.btnReject: {
            if (!SellerOrderAdapter.isChecked.get(position)) {
                SellerOrderAdapter.isChecked.put(position, true);
            } else if (SellerOrderAdapter.isChecked.get(position)) {
                SellerOrderAdapter.isChecked.put(position, false);
            }
        }
            break;
        case R.id.btnShipped: {
            if (!SellerOrderAdapter.isChecked.get(position)) {
                SellerOrderAdapter.isChecked.put(position, true);
            } else if (SellerOrderAdapter.isChecked.get(position)) {
                SellerOrderAdapter.isChecked.put(position, false);
            }
        }
            break;

        // A tap on any other view leaves the flag as it is but still runs showStatusDialog.
        default:
            break;
        }
        
        // Example: the flag is false and the status is "3"; the tap sets it true, the accept
        // dialog opens and the flag goes back to false. With status "4" the flag stays true, no
        // dialog appears, and the next tap flips it back to false.
        showStatusDialog();
    }

    // 根据订单状态弹出对应的对话框
    private void showStatusDialog() {
        // The flag is reset before the dialog is built, so the next tap starts again from false.
        if (SellerOrderAdapter.isChecked.get(position) && status.equals("3")) {
            SellerOrderAdapter.isChecked.put(position, false);
            
            // The dialog is kept in the adapter's single dialog field so the button listeners can
            // dismiss it; a newer dialog replaces the older one.
            adapter.dialog=new AlertDialog.Builder(adapter.context).create();
            adapter.dialog.show();
            Window window=adapter.dialog.getWindow(); 
            window.setContentView(R.layout.order_manage_dialog);
            TextView tv_sure=(TextView)window.findViewById(R.id.order_manage_dialog_ok);
            TextView tv_cancel=(TextView)window.findViewById(R.id.order_manage_dialog_cancel);
            TextView tv_title=(TextView)window.findViewById(R.id.order_manage_dialog_title);
            TextView tv_message=(TextView)window.findViewById(R.id.order_manage_dialog_message);
            tv_title.setText("提示");
            tv_message.setText("确定接收该订单？");
            tv_sure.setText("确认");
            tv_cancel.setText("取消");
            
            tv_sure.setOnClickListener(new OrderConfirmListener(this));
            tv_cancel.setOnClickListener(new OrderCancelListener(this));
        }else if (SellerOrderAdapter.isChecked.get(position) && status.equals("-2")) {
            SellerOrderAdapter.isChecked.put(position, false);
            
            adapter.dialog=new AlertDialog.Builder(adapter.context).create();
            adapter.dialog.show();
            Window window=adapter.dialog.getWindow(); 
            window.setContentView(R.layout.ocr_dialog);
            
            adapter.getOCR(position);//获取当前单的OCR数据
            
            
            ImageView close_OCR=(ImageView)window.findViewById(R.id.ocr_dialog_close);
            // The list view is kept on the adapter, where other adapter code can reach it.
            adapter.dialog_dorder_list=(ListView)window.findViewById(R.id.dialog_dorder_list);
            
            close_OCR.setOnClickListener(new CloseDialogListener(this));
        }else if (SellerOrderAdapter.isChecked.get(position) && status.equals("5")) {
            SellerOrderAdapter.isChecked.put(position, false);
            
            adapter.dialog=new AlertDialog.Builder(adapter.context).create();
            adapter.dialog.show();
            Window window=adapter.dialog.getWindow(); 
            window.setContentView(R.layout.order_manage_dialog);
            TextView tv_sure=(TextView)window.findViewById(R.id.order_manage_dialog_ok);
            TextView tv_cancel=(TextView)window.findViewById(R.id.order_manage_dialog_cancel);
            TextView tv_title=(TextView)window.findViewById(R.id.order_manage_dialog_title);
            TextView tv_message=(TextView)window.findViewById(R.id.order_manage_dialog_message);
            tv_title.setText("提示");
            tv_message.setText("确定发货？");
            tv_sure.setText("确认");
            tv_cancel.setText("取消");
           
            // Unlike the accept dialog, shipping is confirmed through ConfirmUpdateClickListener
            // and cancelled through CancelDialogListener.
            tv_sure.setOnClickListener(new ConfirmUpdateClickListener(this));
            tv_cancel.setOnClickListener(new CancelDialogListener(this));
        }
    }
}
