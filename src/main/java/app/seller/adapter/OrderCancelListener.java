/*
 * Cancel button of the accept-order dialog: it dismisses the adapter's current dialog and makes no
 * adapter update call.
 */
package app.seller.adapter;

import android.view.View;

class OrderCancelListener implements View.OnClickListener {
    
    final OrderActionListener parent;

    OrderCancelListener(OrderActionListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.adapter.dialog.dismiss();
    }
}
