// Stand-in for Skeleton (com.ethanhua.skeleton.ViewSkeletonScreen): while shown, the given layout
// takes the view's place in its parent (same index, id and LayoutParams); hide() puts the view back.
// Shimmer and colour are accepted but not drawn.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * show() inflates the layout once and reuses it on later calls. show() on a view with no parent,
 * and hide() before any show(), change nothing.
 */
public class ViewSkeletonScreen {

    private final View actualView;
    private final int layoutRes;
    private View skeletonView;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutRes = builder.layoutRes;
    }

    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        if (parent == null) {
            return;
        }
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
            skeletonView.setId(actualView.getId());
        }
        int index = parent.indexOfChild(actualView);
        parent.removeViewAt(index);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
    }

    public void hide() {
        ViewGroup parent = skeletonView == null ? null : (ViewGroup) skeletonView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(skeletonView);
        parent.removeViewAt(index);
        parent.addView(actualView, index, actualView.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutRes;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder color(int colorRes) {
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
