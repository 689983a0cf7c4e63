// Stand-in for the ImageSlider library's click listener (not the library): told the position of the slide that was tapped.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
