// Stand-in for the ImageSlider library's view (not the library): shows the given images one per page in a horizontal strip that snaps page by page, and reports taps to the listener.
package com.denzcoskun.imageslider;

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
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final List<SlideModel> slides = new ArrayList<>();
    private final SlideAdapter adapter = new SlideAdapter();
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
    private ItemClickListener itemClickListener;

    public ImageSlider(@NonNull Context context) {
        this(context, null);
    }

    public ImageSlider(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub passes attrs only to FrameLayout and never reads the slider's own attributes. It
     * also draws no page indicator and never moves to the next slide by itself, unlike the
     * library, whose slider can cycle through its slides on a timer and shows indicator dots.
     */
    public ImageSlider(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.setAdapter(adapter);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the slides shown. */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        slides.clear();
        slides.addAll(imageList);
        this.scaleType = scaleType.getScaleType();
        adapter.notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private class SlideAdapter extends RecyclerView.Adapter<SlideAdapter.SlideHolder> {

        class SlideHolder extends RecyclerView.ViewHolder {
            final ImageView image;

            SlideHolder(ImageView image) {
                super(image);
                this.image = image;
            }
        }

        @NonNull
        @Override
        public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            SlideHolder holder = new SlideHolder(image);
            image.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemSelected(position);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
            SlideModel slide = slides.get(position);
            holder.image.setScaleType(scaleType);
            holder.image.setContentDescription(slide.getTitle());
            Glide.with(holder.image).load(slide.getImageUrl()).into(holder.image);
        }

        @Override
        public int getItemCount() {
            return slides.size();
        }
    }
}
