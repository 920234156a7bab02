package com.obbemex.tarot.consult;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What a screen shows, read from its views; and the page a screen opened next, started as the app starts it. */
final class Screens {
    private Screens() {
    }

    /**
     * The texts of the view and what it holds; a list gives the texts of every row its adapter has,
     * each row bound as the list binds it (rows off the screen too), if the list can lay them out.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // INVISIBLE and GONE views add nothing, and neither do their children, as on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() == null) {
            return out; // a list with no layout manager shows nothing
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each row gets a fresh holder instead of the list's attached children, so rows
                // off screen are read too and the list itself is not touched.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                // An exact 1080-pixel width with unbounded height gives each row its full height
                // before its texts are read.
                FrameLayout host = new FrameLayout(view.getContext());
                host.addView(holder.itemView);
                host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                host.layout(0, 0, 1080, host.getMeasuredHeight());
                // Runs whatever the bind posted to the main thread before the row's texts are
                // read.
                shadowOf(Looper.getMainLooper()).idle();
                out.addAll(texts(holder.itemView));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts the whole window shows, popups included. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The view with this tag or text in the window (popups included), or null. */
    static View withText(View root, String text) {
        // Exact whole-text match only, depth first; the first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text, or the nearest view holding it that takes taps, as a finger would. */
    static void tap(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        // Climbs to the nearest ancestor with a click listener, such as a row around a plain
        // TextView. If none has one, the topmost view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page the activity asked to open next, started with that very intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second call reads the following start
        // or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("opened " + intent + ", not " + type.getSimpleName());
        }
        // Started with that very intent so its extras arrive as the app sent them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
