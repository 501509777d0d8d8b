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
		
		bk_color  =array.getResourceId(0,R.color.white);
		text = array.getString(1);
		image = array.getDrawable(2);
		array.recycle();

		LayoutInflater inflater = LayoutInflater.from(context);
		view = inflater.inflate(R.layout.item_grid,this,true);
		layout = (LinearLayout) view.findViewById(R.id.item_layout);
		textview = (TextView) view.findViewById(R.id.item_txt);
		imageview = (ImageView) view.findViewById(R.id.item_img);
		
		layout.setBackgroundResource(bk_color);
		textview.setText(text);
		imageview.setImageDrawable(image);
	}

}
