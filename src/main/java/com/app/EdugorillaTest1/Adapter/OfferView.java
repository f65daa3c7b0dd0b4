/*
 * Fills each slide of a banner list, shown through InfiniteAutoListAdapter, from the
 * Offer_Pack_Details at the same position. A slide with an image path shows that image from
 * BASE_URL, stretched to fit. Tapping opens either an in-app web page for offer type 1 or the cart
 * with the offer's coupon and package. Before the cart opens, a banner_click event is logged
 * through AppController.logFacebookEvent and MoEngage. All binding runs inside one try block, so
 * an exception only prints a stack trace and leaves that slide partly bound.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.AppWebView;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.anonymousx.infiniteautolist.InfiniteAutoListAdapter;
import com.bumptech.glide.Glide;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;

public class OfferView extends InfiniteAutoListAdapter {

    public ArrayList<Offer_Pack_Details> offer_pack_details;
    public Context context;
    /**
     * The same list goes to the base adapter and is kept here as offer_pack_details, so both hold
     * the same reference. Its items are read as Offer_Pack_Details.
     */
    public OfferView(Context c, ArrayList offers, Boolean b) {
        super(c, offers, b);
        offer_pack_details = offers;
        context = c;
    }

    @Override
    public void onBindView(InfiniteAutoListAdapter.Holder holder, final int position) {

        Drawable gd1 = context.getResources().getDrawable(R.drawable.offer_back1);
        Drawable gd2 = context.getResources().getDrawable(R.drawable.offer_back2);
        Drawable gd3 = context.getResources().getDrawable(R.drawable.offer_back3);


        RelativeLayout rv_main = holder.itemView.findViewById(R.id.rv_main);
        try{
            rv_main.setVisibility(View.VISIBLE);

            ImageView iv_offer_bg = holder.itemView.findViewById(R.id.blur_back2);

        // Only a non-null image path loads a picture, from the BASE_URL resource followed by that
        // path.
        if(offer_pack_details.get(position).getImage_url() !=  null){
            iv_offer_bg.setVisibility(View.VISIBLE);
            Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + offer_pack_details.get(position).getImage_url()).into(iv_offer_bg);
            // FIT_XY stretches the image to the view's bounds without keeping its aspect ratio.
            iv_offer_bg.setScaleType(ImageView.ScaleType.FIT_XY);
        }else{
            GradientDrawable gradientRed = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] {0xFFF57C00, 0xFF673AB7 });
            GradientDrawable gradientGreen = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] {0xFF00838F, 0x7CB342 });
            GradientDrawable gradientBlue = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] {0xFF00838F, 0xFF673AB7 });
            GradientDrawable gradientYellow = new GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] {0xFF7CB342, 0xFFF57C00});
        }

        // The listener reads offer_pack_details at the captured position when tapped, so it sees
        // the list as it is at click time, not at bind time.
        iv_offer_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                if(offer_pack_details.get(position).getOffer_type() == 1){
                    // A target URL that is empty, or is the literal text null in any letter case,
                    // makes the tap do nothing.
                    if(offer_pack_details.get(position).getTarget_url().equalsIgnoreCase("null") || offer_pack_details.get(position).getTarget_url().equalsIgnoreCase("")){
                        return;
                    }
                    intent = new Intent(context, AppWebView.class);
                    intent.putExtra("url", offer_pack_details.get(position).getTarget_url());
                    intent.putExtra("title", "Welcome");
                }else{
                    // Any offer type other than 1 opens the cart with the coupon code and the
                    // package id.
                    intent = new Intent(context, CartActivity.class);

                    intent.putExtra("coupon", offer_pack_details.get(position).getCoupan_code());
                    intent.putExtra("pack_id", String.valueOf(offer_pack_details.get(position).getPackageId()));

                    // The package id, image path and coupon are reported to
                    // AppController.logFacebookEvent under banner_click.
                    Bundle params = new Bundle();

                    params.putString("pack_id",offer_pack_details.get(position).getPackageId());
                    params.putString("offer_image",offer_pack_details.get(position).getImage_url());
                    params.putString("coupon",offer_pack_details.get(position).getCoupan_code());
                    AppController.logFacebookEvent(params,"banner_click");


                    // MoEngage receives the same three fields plus the app name and package name,
                    // under the same banner_click event.
                    Properties firebase_params = new Properties();
                    firebase_params.addAttribute("pack_id",offer_pack_details.get(position).getPackageId());
                    firebase_params.addAttribute("offer_image",offer_pack_details.get(position).getImage_url());
                    firebase_params.addAttribute("coupon",offer_pack_details.get(position).getCoupan_code());
                    firebase_params.addAttribute("app_name", context.getString(R.string.app_name));
                    firebase_params.addAttribute("app_package", context.getPackageName());

                    MoEHelper.getInstance(context.getApplicationContext()).trackEvent("banner_click", firebase_params);
                }
                // Reached only once a target screen has been chosen; the early return above skips
                // it.
                context.startActivity(intent);
            }
        });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int onSetView() {
        return R.layout.slide2;
    }
}
