/*
 * Fills a clip-drawable bar from empty to full, starting as soon as the view is built. A
 * background thread raises mProgress and posts a message for each step. The Handler, tied to the
 * thread that built the view, copies the value into the drawable's level, so the drawable is only
 * touched on that thread. The stop method ends the loop.
 */
package norrira.com.cn.zhxq.jy.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import hlgj.jy.xqsj.R;

public class CustomClipLoading extends FrameLayout {

    /**
     * The top of a Drawable level, where the whole image is shown.
     */
    private static final int MAX_PROGRESS = 10000;

    ClipDrawable mClipDrawable;
    /**
     * Volatile, because the worker thread writes it and the handler thread reads it.
     */
    volatile int mProgress = 0;
    volatile boolean running;

    /**
     * Created with no Looper argument, so it uses the Looper of the thread that constructs the
     * view, normally the UI thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Reads the current value rather than a value carried in the message, so several
            // queued messages just reapply the latest progress.
            mClipDrawable.setLevel(mProgress);
        }
    };

    Runnable r = new Runnable() {
        @Override
        public void run() {
            running = true;
            // Nothing starts the bar again once it is full or stopped, so the thread ends there
            // and lets the view and its context go.
            while (mProgress < MAX_PROGRESS && running){
                Message message = new Message();
                // Steps of 50 every 20 ms reach 10000 in 200 steps, about 4 seconds plus
                // scheduling delay.
                mProgress += 50;
                handler.sendMessage(message);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public CustomClipLoading(Context context) {
        this(context, null, 0);
    }

    public CustomClipLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors lead here, so init, and with it the animation thread, runs once
     * per instance.
     */
    public CustomClipLoading(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.custom_clip_loading, null));
        ImageView imageView = (ImageView) findViewById(R.id.clip_loading_image);
        // The cast needs the image in custom_clip_loading to use a ClipDrawable as its drawable.
        mClipDrawable = (ClipDrawable) imageView.getDrawable();
        new Thread(r).start();
    }

    /**
     * Resets the counter and ends the loop. The drawable keeps its last level until another
     * message arrives.
     */
    public void stop(){
        mProgress = 0;
        running = false;
    }
}
