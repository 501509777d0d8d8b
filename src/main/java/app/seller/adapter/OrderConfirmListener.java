/*
 * Confirm button of the accept-order dialog: it passes the row position and status to the
 * adapter's updateDD, with an empty third argument, then dismisses the dialog.
 */
package app.seller.adapter;

import android.view.View;

class OrderConfirmListener implements View.OnClickListener {
    
    final OrderActionListener parent;

    OrderConfirmListener(OrderActionListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.updateDD(parent.position, parent.status, "");//更新状态和验证码
        parent.adapter.dialog.dismiss();
    }
}
