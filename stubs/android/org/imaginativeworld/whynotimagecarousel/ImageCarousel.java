// Stand-in for the image-carousel library's view (not the library): shows the added images one per page in a horizontal strip that snaps page by page; it draws no navigation buttons and no shadows.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import java.util.ArrayList;
import java.util.List;

public class ImageCarousel extends FrameLayout {
    private final List<CarouselItem> items = new ArrayList<>();
    private final ItemAdapter adapter = new ItemAdapter();

    public ImageCarousel(@NonNull Context context) {
        this(context, null);
    }

    public ImageCarousel(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCarousel(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Appends the items after those already shown. */
    public void addData(List<CarouselItem> data) {
        int start = items.size();
        items.addAll(data);
        adapter.notifyItemRangeInserted(start, data.size());
    }

    /** Nothing to hide: this stand-in has no navigation buttons. */
    public void setShowNavigationButtons(boolean show) {
    }

    /** Nothing to hide: this stand-in draws no top shadow. */
    public void setShowTopShadow(boolean show) {
    }

    /** Nothing to hide: this stand-in draws no bottom shadow. */
    public void setShowBottomShadow(boolean show) {
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemHolder> {

        class ItemHolder extends RecyclerView.ViewHolder {
            final ImageView image;

            ItemHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new ItemHolder(image);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            Glide.with(holder.image).load(items.get(position).getImageUrl()).into(holder.image);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
