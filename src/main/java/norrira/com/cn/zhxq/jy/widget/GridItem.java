/*
 * Builds a grid cell from the item_grid layout. Its background resource, text and image are read
 * from the GridItem XML attributes once, in the constructor, and applied to the inflated child
 * views.
 */
package norrira.com.cn.zhxq.jy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hlgj.jy.xqsj.R;

/**
 * Grid item view showing a background, a text and an image, all read from the GridItem attributes.
 * @note Item的布局文件为R.layout.item_grid  
 */
public class GridItem extends LinearLayout {
	private View view;    
	private LinearLayout layout;
	private TextView textview;    
	private ImageView imageview;
	private int bk_color;
	private String text;
	private Drawable image;

	public GridItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GridItem);
		
		// A resource id, not a color value, so a raw color in XML would not resolve here. It
		// defaults to white when the attribute is missing.
		bk_color  =array.getResourceId(R.styleable.GridItem_bk_color,R.color.white);
		// Null when the attribute is missing, in which case the text view shows empty text.
		text = array.getString(R.styleable.GridItem_text);
		image = array.getDrawable(R.styleable.GridItem_image);
		// The TypedArray must be recycled after all the reads and before any later use, since the
		// styled-attribute buffers can be reused.
		array.recycle();

		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot set to true, the layout is added to this view and the root, this view,
		// is returned. So view is this instance.
		view = inflater.inflate(R.layout.item_grid,this,true);
		layout = (LinearLayout) view.findViewById(R.id.item_layout);
		textview = (TextView) view.findViewById(R.id.item_txt);
		imageview = (ImageView) view.findViewById(R.id.item_img);
		
		// Must run after the lookups above, because it styles the inflated child rather than this
		// container.
		layout.setBackgroundResource(bk_color);
		textview.setText(text);
		// A missing image attribute gives null, which leaves the image view empty.
		imageview.setImageDrawable(image);
	}

}
