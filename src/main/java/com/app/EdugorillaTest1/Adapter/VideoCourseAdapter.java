/*
 * Renders a list of video lessons in a RecyclerView, in one of two row layouts fixed at
 * construction: a full lesson row or a compact dialog row. Full rows show lock, watch progress,
 * PDF, download and delete state, and route taps to the cart, the PDF list, local playback or
 * streaming. A download first writes the L2, course and video rows into the local database, then
 * asks the server for a temporary link and streams the body to app-private storage on a background
 * task. While that runs, updater polls the growing file every 850 ms to drive the row's progress
 * bar. The data list, the recycler view used to find visible holders and the static activity flags
 * are the state these paths share.
 */
package com.app.EdugorillaTest1.Adapter;

import static android.content.Context.MODE_PRIVATE;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Fragments.VideoCourseFragment;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.FileUtil;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.MultipleDownloadedVideoCourse;
import com.app.EdugorillaTest1.Views.MyDownloadActivity;
import com.app.EdugorillaTest1.Views.PdfListActivity;
import com.app.EdugorillaTest1.Views.ShowEGUploadedVideoFullScreen;
import com.app.EdugorillaTest1.Views.VideoCourse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows are bound by index into this list. Deleting a row removes its entry, and updater
     * changes an entry's download status in place once the file on disk reaches the expected size.
     */
    public ArrayList<VideoCourseModal> data;
    public LayoutInflater layout_inflator;
    /**
     * Shared dialog shown before each card tap navigates. This class dismisses it only on the
     * offline "nothing to play" path and on network failures.
     */
    public ProgressDialog progress_dialog;
    public Context context;
    /**
     * Both onCreateViewHolder and onBindViewHolder branch on this flag, so it stays fixed for the
     * adapter's life; otherwise the holder casts in onBindViewHolder would fail.
     */
    public final Boolean isVideoCourseLayout;
    /**
     * True for lists fetched from the server. When false, rows can be deleted and offline playback
     * passes the "offline_videos" extra.
     */
    public final Boolean is_online;
    /**
     * Used only by updater to look up the on-screen holder for a position, so download progress
     * can be drawn outside of binding.
     */
    public RecyclerView video_lecture_recycler_view;


    /**
     * Decodes with Base64.DEFAULT and reads the bytes as UTF-8. Malformed input makes
     * Base64.decode throw IllegalArgumentException, and the try in getVideoUrlForDownload catches
     * it.
     */
    private String base64Decode(String input) {
        byte[] decodedBytes = Base64.decode(input.getBytes(), 0, input.getBytes().length, Base64.DEFAULT);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Copies the response stream to the given path in 4 KB chunks and blocks until done, so
     * callers run it on an AsyncTask. It returns true only after reaching end of stream and
     * flushing. Any IOException, including one from close, yields false and may leave a partial
     * file behind.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String file_name) {
        try {
            File destinationFile = new File(file_name);
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                // Each read fills at most this 4096-byte buffer, and only the bytes actually read
                // are written.
                byte[] fileReader = new byte[4096];
                inputStream = body.source().inputStream();
                outputStream = new FileOutputStream(destinationFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    // A return of -1 marks end of stream; a zero-length read would simply loop
                    // again.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e2) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e3) {
            return false;
        }
    }

    /**
     * The inflater is bound to this constructor context. layout_inflator.getContext() is what
     * later starts activities, so it keeps this context even after onCreateViewHolder replaces the
     * context field.
     */
    public VideoCourseAdapter(ArrayList<VideoCourseModal> data, Context context, ProgressDialog progress_dialog, Boolean isVideoCourseLayout, Boolean is_online, RecyclerView video_lecture_recycler_view) {
        this.data = data;
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
        this.progress_dialog = progress_dialog;
        this.isVideoCourseLayout = isVideoCourseLayout;
        this.is_online = is_online;
        this.video_lecture_recycler_view = video_lecture_recycler_view;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context replaces the constructor's. Glide, dialogs, toasts and database
        // calls use it from here on, and updater compares its class name against "MainDashboard".
        context = parent.getContext();
        if (isVideoCourseLayout) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_lecture_item, parent, false);
            return new VideoCourseLayoutViewHolder(view, viewType);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_dialog_item, parent, false);
            return new videoDialogLayoutViewHolder(view, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always matches the holder built in onCreateViewHolder, because both methods
        // test the same final flag.
        if (isVideoCourseLayout)
            initVideoCourseLayout(((VideoCourseLayoutViewHolder) holder), position);
        else
            initVideoDialogLayout(((videoDialogLayoutViewHolder) holder), position);
    }

    /**
     * Picks one of three icon states. STARTED restarts polling from the model's stored file size
     * and URI, so a row rebound mid-download keeps updating. NOT_STARTED shows the download
     * button. Every other status is treated as finished and shows the complete icon.
     */
    private void checkVideoDownloadStatusAndUpdateUI(VideoCourseLayoutViewHolder holder, VideoCourseModal video, int position) {
        //check video is downloading, already downloaded or not...
        if (video.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_STARTED) {
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            // The position passed here lets updater find this same row again on every tick.
            updater(video.getVideoFileSize(), video.getVideoFileURI(), position);
        } else if (video.getDownloadStatus() == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED) {
            holder.iv_download.setVisibility(View.VISIBLE);
        } else {
            //download finished for single video so direct showing complete icon...
            holder.iv_download_complete.setVisibility(View.VISIBLE);
            holder.download_progress_layout.setVisibility(View.GONE);
            holder.iv_download.setVisibility(View.GONE);
        }
    }

    private void initVideoCourseLayout(VideoCourseLayoutViewHolder holder, int position) {

        // Clears the previous row's action from a recycled holder; the branches below install the
        // real listener.
        holder.parent_card.setOnClickListener(v -> {

        });

        //initially set the visibility of all the element to gone and then apply logic on each item....
        holder.iv_locked.setVisibility(View.GONE);
        holder.tv_replay.setVisibility(View.GONE);
        holder.tv_play_video.setVisibility(View.GONE);
        holder.pdf_icon_view.setVisibility(View.GONE);
        holder.video_progress.setVisibility(View.GONE);
        holder.progressBar_percentage.setVisibility(View.GONE);
        holder.video_progress_linear_layout.setVisibility(View.GONE);
        holder.iv_completed_tick.setVisibility(View.GONE);
        holder.iv_download.setVisibility(View.GONE);
        holder.download_progress_layout.setVisibility(View.GONE);
        holder.iv_download_complete.setVisibility(View.GONE);
        holder.rl_video_delete.setVisibility(View.GONE);

        // Only unlocked rows with PDFs install a listener, so a recycled holder must not keep an
        // older row's PDF action.
        holder.pdf_icon_view.setOnClickListener(null);

        VideoCourseModal video_current = data.get(position);

        // Watch percentage is start time over duration, times 100, rounded. For example, a start
        // time of 90 and a duration of 600 give 0.15, which becomes 15.
        int progress = (int) Math.round(((double) video_current.getVideoStartTime() / video_current.getDuration()) * 100);

        //      initially video_progress setting the progress....
        holder.video_progress.setProgress(progress);
        holder.video_progress.setMax(100);


        holder.progressBar_percentage.setVisibility(View.VISIBLE);

        //set the progress percentage
        if (progress > 0) {
            // A progress of zero or less is always shown as "0%".
            holder.progressBar_percentage.setText(progress + "%");
        } else {
            holder.progressBar_percentage.setText("0%");
        }

        //set initial data in the view...
        ArrayList<?> pdfAvailable = video_current.getPdfViewModal();
        holder.video_title.setText(video_current.getTitle());

        //set video duration.
        holder.video_duration.setText(convertSecToMin(video_current.getDuration()));

        // This file name must match the one used for the delete path, since both resolve to the
        // same file in the VIDEOS directory.
        String video_file_name = video_current.getVideoId() + ".mp4";

        //load thumbnail images from url by using glide library
        Glide.with((context)).load(video_current.getThumbnailUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Both callbacks hide the spinner. Returning false lets Glide still apply the
                // image, or its error handling, to the target.
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.iv_thumbnail);

        //check if the videos is purchased or not, if not available unlocked will not be shown.
        if (!video_current.getIsPurchased() && !video_current.getVideoUnlocked()) {

            //show locked image
            holder.iv_locked.setVisibility(View.VISIBLE);

            // A row is locked when it is neither purchased nor unlocked; download state is not
            // checked for it. Its PDF icon is only shown, because its click listener was cleared
            // above.
            if (video_current.isPdfAvailable()) holder.pdf_icon_view.setVisibility(View.VISIBLE);

            // set onClick on name card to go to the cart if the video is not available
            holder.parent_card.setOnClickListener(view -> {

                // Locked rows send the user to the cart. The course id is passed as a String
                // extra.
                progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
                progress_dialog.show();

                Intent intent = new Intent(layout_inflator.getContext(), CartActivity.class);
                intent.putExtra("video_course_id", String.valueOf(video_current.getVideoCourseId()));
                layout_inflator.getContext().startActivity(intent);
            });

        } else {

            //this func will check if the video is downloading, downloaded or not downloaded...
            if (is_online) checkVideoDownloadStatusAndUpdateUI(holder, video_current, position);

            // Download icons are refreshed only for online lists; offline lists show the delete
            // button instead.
            holder.video_progress.setVisibility(View.VISIBLE);
            holder.video_progress_linear_layout.setVisibility(View.VISIBLE);

            //if pdf is avaliable show the pdf view
            if (video_current.isPdfAvailable()) {
                holder.pdf_icon_view.setVisibility(View.VISIBLE);
                holder.pdf_icon_view.setOnClickListener(view -> {
                    //Bundle
                    Intent intent = new Intent(context, PdfListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PDF_LIST",pdfAvailable);
                    intent.putExtra("PDF_BUNDLE",bundle);
                    context.startActivity(intent);
                });
            }

            //if there is start time is zero, means video completed....
            if (video_current.getVideoStartTime() == 0) {
                // A start time of exactly 0 counts as watched. The ratio above then gives 0, so
                // the bar is forced to 100 and the percentage label is hidden. Any other value,
                // including -1, shows the play icon.
                holder.tv_replay.setVisibility(View.VISIBLE);
                holder.iv_completed_tick.setVisibility(View.VISIBLE);
                holder.progressBar_percentage.setVisibility(View.GONE);
                holder.video_progress.setProgress(100);
            } else {
                holder.tv_play_video.setVisibility(View.VISIBLE);
            }

            // Delete is offered only in offline lists and never while a download is still STARTED,
            // so a file being written is not removed.
            if (!is_online && video_current.getDownloadStatus() != C.KEY_VIDEO_DOWNLOAD_STARTED) {
                holder.rl_video_delete.setVisibility(View.VISIBLE);
                holder.rl_video_delete.setOnClickListener(view -> {
                    showDeleteConfirmDialogAndDeleteTheVideo(video_current, position, video_file_name);
                });
            }

            //play the downloaded video offline, else stream it when online....
            holder.parent_card.setOnClickListener(v -> {
                // A finished download plays from the local file even when online. Otherwise an
                // online list streams from the server, and an offline row that is not finished
                // just closes the dialog.
                progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
                progress_dialog.show();

                if (Objects.equals(video_current.getDownloadStatus(), C.KEY_VIDEO_DOWNLOAD_FINISHED)) {

                    String video_uri = video_current.getVideoUri();
                    // The model may not carry the local URI. In that case the URI stored at
                    // download time is read from the database by video id, on the main thread.
                    if (video_current.getVideoUri() == null) {
                        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
                        video_uri = dbInstance.dao().getVideoUri(video_current.getVideoId());
                    }

                    // The saved start time and duration are passed through so the local player
                    // page can resume at that point.
                    startVideoOffline(video_current.getVideoCourseId(), video_current.getVideoId(), video_current.getVideoStartTime(), video_current.getDuration(), video_uri);
                } else if (is_online) {
                    startVideo(video_current.getVideoCourseId(), video_current.getVideoId(), video_current.getVideoStartTime());
                } else {
                    progress_dialog.dismiss();
                }
            });
        }

        // Starts a download for this row. It returns early when a video row already exists, which
        // blocks repeat taps during a download because saveDownloadedVideoInfo inserts that row
        // first.
        holder.iv_download.setOnClickListener(view -> {
            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
            int videoCount = dbInstance.dao().getRecordCountVideoId(video_current.getVideoId());
            // The row is removed again on any failed link fetch or failed write, which lets the
            // button work once more.
            if (videoCount > 0) return;

            // With a size of -1 the scheduled tick is a no-op. Real polling starts in
            // downloadVideos once the content length is known.
            updater(-1, null, position);
            holder.iv_download.setVisibility(View.GONE);
            holder.download_progress_layout.setVisibility(View.VISIBLE);
            holder.download_progress_bar.setProgress(0);
            holder.download_progress_text.setText("0%");

            // getDir creates or returns a private app directory. Uri.fromFile turns the path into
            // a "file:" URI, and that URI string is what the database stores.
            String videos_dir = context.getDir("VIDEOS", MODE_PRIVATE) + "/" + video_file_name;
            Uri videoFileUri = Uri.fromFile(new File(videos_dir));

            // Image file names use the course or video id plus the extension taken from the URL
            // path. For example, video 42 with a thumbnail path ending "pic.jpg" becomes "42.jpg"
            // in VIDEO_THUMBNAIL.
            String course_image_dirs = context.getDir("COURSE_IMAGE", MODE_PRIVATE) + "/" + video_current.getVideoCourseId() + getFileExtensionFromURL(video_current.getCourseImageUrl());
            String video_thumbnails_dirs = context.getDir("VIDEO_THUMBNAIL", MODE_PRIVATE) + "/" + video_current.getVideoId() + getFileExtensionFromURL(video_current.getThumbnailUrl());

            Uri courseImageFileUri = Uri.fromFile(new File(course_image_dirs));
            Uri videoThumbnailUri = Uri.fromFile(new File(video_thumbnails_dirs));

            // The row's position is passed all the way to downloadVideos, so progress updates land
            // on this row.
            saveDownloadedVideoInfo(video_current.getVideoId(), video_current.getTitle(), videoThumbnailUri.toString(), video_current.getDuration(), videoFileUri.toString(), video_current.getCourseName(), courseImageFileUri.toString(), video_current.getVideoCourseId(), video_current.getCourseImageUrl(), video_current.getThumbnailUrl(), videos_dir, position);
        });
    }

    private void showDeleteConfirmDialogAndDeleteTheVideo(VideoCourseModal video_current, int position, String video_file_name) {
        // On Yes, this removes the video's database rows in one transaction, deletes its file,
        // drops the row and may leave the screen. On No, it only closes the dialog.
        CustomAlertDialog errorAlertDialog = new CustomAlertDialog(context);
        errorAlertDialog.setBody(context.getString(R.string.text_do_you_really_want_to_delete));
        errorAlertDialog.setButton1(context.getString(R.string.text_no), v1 -> errorAlertDialog.dismiss());
        errorAlertDialog.setButton3(context.getString(R.string.text_yes), v1 -> {
            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

            //get the l2 id and l2 name for this video before deleting so after deleting
            //we know which l2 id to be opened after deleting all videos.
            List<L2ExamInfo> l2ExamInfoList = dbInstance.dao().getL2IdName(video_current.getVideoCourseId());

            // The first L2 entry found for the course is used both for this delete and for the
            // navigation below.
            dbInstance.dao().deleteVideoInTransaction(video_current.getVideoId(), video_current.getVideoCourseId(), l2ExamInfoList.get(0).getL2Id());
            String videos_dir = context.getDir("VIDEOS", MODE_PRIVATE) + "/" + video_file_name;
            FileUtil.deleteDownloadedFile(context, videos_dir);

            // notifyItemRangeChanged rebinds the rows after the removed one. Their click lambdas
            // captured positions at bind time, and those positions have all shifted down by one.
            data.remove(position);
            notifyItemRemoved(position);
            // Example: removing position 2 from five rows leaves four, and rows from index 2
            // onward rebind with their new positions.
            notifyItemRangeChanged(position, data.size());

            Toast.makeText(context, context.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();

            /*
                when the last video of this list is deleted, open the remaining downloaded video courses of
                the same l2 id, or the downloads screen when no finished video course is left in it
             */
            if (data.size() == 0) {
                Intent intent;
                // Counts the finished video courses still stored under the same L2 id to decide
                // where to go next.
                int videoCount = dbInstance.dao().getVideoCourseCount(l2ExamInfoList.get(0).getL2Id(), C.KEY_VIDEO_DOWNLOAD_FINISHED);
                if (videoCount == 0) {
                    intent = new Intent(layout_inflator.getContext(), MyDownloadActivity.class);
                } else {
                    intent = new Intent(layout_inflator.getContext(), MultipleDownloadedVideoCourse.class);
                    intent.putExtra("L2_ID", l2ExamInfoList.get(0).getL2Id());
                    intent.putExtra("L2_NAME", l2ExamInfoList.get(0).getL2Name());
                }
                // CLEAR_TOP removes activities above the target if it is already on the stack, so
                // back does not return to the emptied list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                layout_inflator.getContext().startActivity(intent);
            }
            errorAlertDialog.dismiss();
        });
        errorAlertDialog.show();
    }

    private void initVideoDialogLayout(videoDialogLayoutViewHolder holder, int position) {
        // The thumbnail container stays hidden while the row is rebound and is shown again once
        // the Glide request is attached.
        holder.thumbnail_view.setVisibility(View.GONE);
        VideoCourseModal video_current = data.get(position);
        // Dialog rows cut the title at 50 characters through CommonMethods.trimStringForTextView.
        holder.video_title.setText(CommonMethods.trimStringForTextView(video_current.getTitle(),50));

        //set video duration.
        holder.video_duration.setText(convertSecToMin(video_current.getDuration()));

        //load thumbnail images from url by using glide library
        Glide.with((context)).load(video_current.getThumbnailUrl()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                holder.iv_progress.setVisibility(View.GONE);
                return false;
            }
        }).into(holder.iv_thumbnail);
        // Visibility is restored at once; the spinner inside is hidden later by the Glide
        // callbacks.
        holder.thumbnail_view.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up every view of a full lesson row once. The adapter toggles their visibility on each
     * bind, because holders are reused across rows.
     */
    public class VideoCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView video_title, video_duration, progressBar_percentage, iv_text_completed;
        public ShapeableImageView iv_thumbnail;
        public LinearLayout thumbnail_view, video_progress_linear_layout;
        public ProgressBar video_progress, iv_progress, download_progress_bar;
        public ImageView iv_locked, tv_play_video, iv_completed_tick, iv_download_complete, iv_download, tv_replay, pdf_icon_view;
        public CardView parent_card;
        public RelativeLayout download_progress_layout, rl_video_delete;
        public TextView download_progress_text;
        public View view;

        /**
         * All lookups use ids from R.layout.video_lecture_item; the viewType argument is not read.
         */
        public VideoCourseLayoutViewHolder(View itemView, int viewType) {
            super(itemView);
            video_title = itemView.findViewById(R.id.video_title);
            video_duration = itemView.findViewById(R.id.video_duration);
            iv_locked = itemView.findViewById(R.id.iv_locked);
            iv_thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            tv_play_video = itemView.findViewById(R.id.tv_play_video);
            video_progress = itemView.findViewById(R.id.video_progress);
            progressBar_percentage = itemView.findViewById(R.id.progressBar_percentage);
            iv_text_completed = itemView.findViewById(R.id.iv_text_completed);
            iv_completed_tick = itemView.findViewById(R.id.iv_completed_tick);
            view = itemView.findViewById(R.id.view);
            thumbnail_view = itemView.findViewById(R.id.thumbnail_view);
            iv_progress = itemView.findViewById(R.id.iv_progress);
            video_progress_linear_layout = itemView.findViewById(R.id.video_progress_linear_layout);
            tv_replay = itemView.findViewById(R.id.tv_replay);
            parent_card = itemView.findViewById(R.id.parent_card);
            pdf_icon_view = itemView.findViewById(R.id.iv_pdf);
            download_progress_layout = itemView.findViewById(R.id.progress_layout);
            iv_download_complete = itemView.findViewById(R.id.iv_download_complete);
            iv_download = itemView.findViewById(R.id.iv_download);
            download_progress_bar = itemView.findViewById(R.id.download_progress_bar);
            download_progress_text = itemView.findViewById(R.id.download_progress_text);
            rl_video_delete = itemView.findViewById(R.id.rl_video_delete);
        }
    }

    /**
     * Holder for the compact dialog row: only a title, a duration and a thumbnail with its
     * spinner.
     */
    public class videoDialogLayoutViewHolder extends RecyclerView.ViewHolder {
        public TextView video_title, video_duration;
        public ShapeableImageView iv_thumbnail;
        public LinearLayout thumbnail_view;
        public ProgressBar iv_progress;

        public videoDialogLayoutViewHolder(View itemView, int viewType) {
            super(itemView);
            video_title = itemView.findViewById(R.id.video_title);
            video_duration = itemView.findViewById(R.id.video_duration);
            iv_thumbnail = itemView.findViewById(R.id.iv_thumbnail);
            thumbnail_view = itemView.findViewById(R.id.thumbnail_view);
            iv_progress = itemView.findViewById(R.id.iv_progress);
        }
    }

    /**
     * Runs one progress tick after 850 ms and schedules the next until the file is complete. The
     * holder is looked up once per call, so a row scrolled off screen gets a null holder and only
     * its model is updated. A new lookup happens on the next tick.
     */
    private void updater(long video_file_size, String local_file_path, int position) {

        //find view so we can update download progress
        VideoCourseLayoutViewHolder viewHolder =
                (VideoCourseLayoutViewHolder) video_lecture_recycler_view.findViewHolderForAdapterPosition(position);

        // new Handler() binds to the calling thread's looper. Every caller here runs on the main
        // thread (binding, clicks and Retrofit's Android callbacks), so ticks can touch views.
        new Handler().postDelayed(() -> {

            //check if the activity is still active or not, if not then we stop updating the progress.
            boolean is_activity_active;
            // A host activity named MainDashboard reads the fragment's static flag; any other host
            // reads VideoCourse's flag. A false flag ends the tick chain.
            if (context.getClass().getSimpleName().equals("MainDashboard")) {
                //true means active
                is_activity_active = VideoCourseFragment.activity_active;
            } else {
                //true means active
                is_activity_active = VideoCourse.activity_active;
            }

            // A size of -1 also ends the chain. It is both the placeholder passed on tap and what
            // OkHttp reports when the content length is unknown.
            if (is_activity_active && video_file_size != -1) {
                // Drops the five-character "file:" scheme from the stored URI, leaving a path that
                // File accepts.
                String file_path = local_file_path.substring(5);
                File file = new File(file_path);
                float size_downloaded = file.length();
                // The percentage is truncated, not rounded. For example, 26,214,400 bytes on disk
                // out of 52,428,800 gives exactly 50; 999 bytes out of 1,000 gives 99.
                int progress = (int) (((double) size_downloaded / video_file_size) * 100);
                // Values above 101 fall back to 0, so the bar never exceeds its range.
                if (progress > 101) {
                    progress = 0;
                }

                // A file within 4 bytes of the expected size also counts as complete. Then, for
                // example, 996 of 1,000 bytes marks the row finished while the block below still
                // shows 99%.
                if (progress == 100 || Math.abs(video_file_size-size_downloaded) <= 4) {
                    if (viewHolder != null) {
                        viewHolder.download_progress_layout.setVisibility(View.GONE);
                        viewHolder.iv_download_complete.setVisibility(View.VISIBLE);
                    }

                    //update the download status locally....
                    data.get(position).setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_FINISHED);
                }
                // Until 100 is reached, the bar and label update and the next tick is scheduled. A
                // download that never grows keeps polling for as long as the host flag stays true.
                if (progress < 100) {
                    if (viewHolder != null) {
                        viewHolder.download_progress_bar.setProgress(progress);
                        viewHolder.download_progress_text.setText(progress + "%");
                    }
                    updater(video_file_size, local_file_path, position);
                }
            }
        }, 850);
    }

    /*
     * saving all the info in app local database; after successfully downloading the video its status is
     * set to 'finished' and if it gets failed then the rows are deleted from the database and then the
     * file is deleted from the storage..
     */
    private void saveDownloadedVideoInfo(int video_id, String video_title, String video_thumbnail_uri,
                                         float duration, String video_uri, String course_name,
                                         String course_image_uri, int course_id, String course_image_url,
                                         String video_thumbnail_url,
                                         String video_absolute_file_path, int position) {
        // Inserts rows from the top down: the L2 exam, then the course, then the video. Each
        // insert happens only when no row with that id exists, so later downloads reuse the parent
        // rows.
        EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);

        int l2_id = CommonMethods.getExamId(context);
        String l2Name = CommonMethods.getExamName(context);

        // The L2 id and name come from CommonMethods and describe the exam currently selected in
        // the app.
        if (dbInstance.dao().getRecordCountL2Id(CommonMethods.getExamId(context)) <= 0) {
            L2Info l2Info = new L2Info(l2_id, l2Name);
            dbInstance.dao().insertL2Info(l2Info);
        }

        // The course row stores the local image URI, which is where downloadFiles writes the
        // course image.
        if (dbInstance.dao().getRecordCountCourseId(course_id) <= 0) {
            VideoCourseDetails videoCourseDetails = new VideoCourseDetails(course_id, course_name, course_image_uri, l2_id);
            dbInstance.dao().insertCourseDetailsInfo(videoCourseDetails);
        }

        // The video row must exist before the link request, because downloadVideos reads its file
        // path back by video id.
        if (dbInstance.dao().getRecordCountVideoId(video_id) <= 0) {
            VideoDetails videoDetails = new VideoDetails(video_id, video_title, duration, -1.0F, video_thumbnail_uri, video_uri, course_id, null);
            dbInstance.dao().insertVideoDetails(videoDetails);
        }

        // The video download and the two image downloads below run independently. An image failure
        // does not undo the video row.
        getVideoUrlForDownload(course_id, video_id, video_absolute_file_path, position);

        //calling below method to download thumbnails and course image...
        downloadFiles(video_thumbnail_url, video_thumbnail_uri.substring(5));
        // Both image targets drop the "file:" prefix, so the writes go to plain paths in the
        // private directories.
        downloadFiles(course_image_url, course_image_uri.substring(5));
    }

    //get video url from server for downloading the video...
    public void getVideoUrlForDownload(int course_id, int video_id, String abs_file_path_video, int position) {

        // Uses the same form action as streaming playback but sends no start time. The reply's
        // data holds an encoded payload that getVideoUrl unpacks.
        MultipartBody.Builder mBody =
                new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("action", "get_video_course_selected_video_play_url")
                        .addFormDataPart("course_id", String.valueOf(course_id))
                        .addFormDataPart("video_id", String.valueOf(video_id));

        MultipartBody requestBody = mBody.build();

        ApiInterface api_interface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = api_interface.androidGenericHandler(requestBody);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                // A missing body, a false status, an exception while decoding, or a null temp_link
                // all fall through to delete the video row. That lets the download button work
                // again; no file exists yet at this point.
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        String data_response = responseModal.getResult().getData();
                        // A non-null link hands the download, the target path and the row position
                        // on to downloadVideos.
                        String str_video_url = getVideoUrl(data_response);
                        if (str_video_url != null) {
                            downloadVideos(str_video_url, video_id, abs_file_path_video, position);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Only the video row is deleted; the L2 and course rows inserted earlier stay.
                EduGorillaDatabase.getDBInstance(context).dao().deleteVideoById(video_id);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // On a network failure, the row is also deleted and the error message is shown.
                EduGorillaDatabase.getDBInstance(context).dao().deleteVideoById(video_id);
                Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //download thumbnail and video course image by url...
    private void downloadFiles(String url, String file_save_uri) {

        // Fetches a thumbnail or course image and writes it to file_save_uri. A write failure is
        // ignored, and a network failure shows a toast and closes the shared dialog.
        ApiInterface api_interface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<ResponseBody> call = api_interface.downloadFileByUrl(url);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-successful HTTP status is dropped without writing anything.
                if (response.isSuccessful()) {
                    // The write goes to an AsyncTask because Retrofit delivers this callback on
                    // the main thread and writeResponseBodyToDisk blocks on disk I/O.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        public Void doInBackground(Void... params) {
                            // The boolean result is discarded, so a partial image stays on disk.
                            writeResponseBodyToDisk(response.body(), file_save_uri);
                            return null;
                        }
                    }.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                progress_dialog.dismiss();
            }
        });
    }

    //method used to download video file...
    private void downloadVideos(String url, int video_id, String abs_file_path_video, int position) {
        // Downloads the video from the temporary link. It stores the content length, starts the
        // polling, writes the body off the main thread, then marks the row finished or rolls it
        // back.
        ApiInterface api_interface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<ResponseBody> call = api_interface.downloadFileByUrl(url);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-successful HTTP status leaves the database row and the row's UI as they
                // are.
                if (response.isSuccessful()) {
                    EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
                    // The stored value is the "file:" URI, which updater trims itself.
                    String localFilePathFromVideoId = dbInstance.dao().getVideoFilePathFromVideoId(video_id);

                    // The length is saved so rows rebound later can resume polling with the
                    // model's file size.
                    dbInstance.dao().updateVideoFileSizeByVideoId(video_id, response.body().contentLength());
                    // Polling starts before the write begins. Early ticks see a missing or small
                    // file, and file length reports 0 when the file is absent.
                    updater(response.body().contentLength(), localFilePathFromVideoId, position);

                    // onPostExecute runs on the main thread, so its database calls and the result
                    // handling happen there after the background write.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        public Boolean doInBackground(Void... params) {
                            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
                            // The path is read again inside the background task and trimmed of
                            // "file:" before the write.
                            String local_file_path = dbInstance.dao().getVideoFilePathFromVideoId(video_id).substring(5);
                            return writeResponseBodyToDisk(response.body(), local_file_path);
                        }

                        @Override
                        public void onPostExecute(Boolean result) {
                            EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
                            // A successful write sets the stored status to FINISHED. The adapter's
                            // in-memory status is set separately by updater.
                            if (result) {
                                dbInstance.dao().updateVideoDownloadStatusByVideoId(video_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
                            } else {
                                // On failure, the row and any partial file are both removed, so a
                                // new tap can start over.
                                dbInstance.dao().deleteVideoById(video_id);
                                FileUtil.deleteDownloadedFile(context, abs_file_path_video);
                            }
                        }
                    }.execute();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure, the row and file are cleaned up the same way, then the
                // user gets a toast and the dialog closes.
                EduGorillaDatabase dbInstance = EduGorillaDatabase.getDBInstance(context);
                dbInstance.dao().deleteVideoById(video_id);
                FileUtil.deleteDownloadedFile(context, abs_file_path_video);
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                progress_dialog.dismiss();
            }
        });
    }

    private String getVideoUrl(String data_response) {
        // Keeps everything after the first "digest=" marker. The marker is seven characters long,
        // so that many are skipped.
        String videoTempDecoded = data_response.substring(data_response.indexOf("digest=") + 7, data_response.length());
        String video_url = base64Decode(videoTempDecoded);

        String str_video_link = null;
        try {
            // The decoded text is parsed as JSON. A parse error or a missing "temp_link" key is
            // caught and the method returns null.
            JSONObject videoObj = new JSONObject(video_url);
            str_video_link = videoObj.getString("temp_link");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str_video_link;
    }

    /**
     * Returns the last dot-separated part of the URL path with a leading dot. For example,
     * "/img/pic.large.png?x=1" has the path "/img/pic.large.png" and yields ".png"; the query is
     * never included. A URL that cannot be parsed gives null.
     */
    private String getFileExtensionFromURL(String url) {
        String extension = null;
        try {
            // new URL throws MalformedURLException for an unknown or missing protocol, and that
            // exception is swallowed below.
            URL resource = new URL(url);
            // split takes a regex, so the dot is escaped to match a literal period.
            String[] parts = resource.getPath().split("\\.");
            extension = "." + parts[parts.length - 1];
        } catch (Exception ignored) {
        }
        return extension;
    }

    //This function get the correct resource drawable for different android version....
    public static Drawable getDrawable(Context context, int drawableID) {
        // Above API 23, the framework getDrawable with the theme is used. On 23 and below,
        // VectorDrawableCompat.create inflates the resource. The method is static and uses no
        // adapter state.
        return ((Build.VERSION.SDK_INT > 23) ? context.getResources().getDrawable(drawableID, context.getTheme()) : VectorDrawableCompat.create(context.getResources(), drawableID, context.getTheme()));
    }

    /**
     * Plays a downloaded video. It fills three placeholders in an HTML template from assets,
     * writes the result to the app's private files as "<video id>.html", and opens the full-screen
     * player on that page's file URL.
     */
    public void startVideoOffline(int video_course_id, int video_id, Float start_time, Float duration, String video_uri) {

        // Each video id has its own page file, and every play overwrites it.
        String fileName = video_id + ".html";

        String videoHtml = FileUtil.readFileFromAsset("video_html_file.html", context);
        // Each replace swaps every occurrence of its placeholder. Float values are written through
        // toString, so a duration of 125 becomes "125.0".
        videoHtml = videoHtml.replace("paste video uri here", video_uri);

        String durationStr = duration.toString();
        videoHtml = videoHtml.replace("paste video duration here", durationStr);

        String startTimeStr = start_time.toString();
        videoHtml = videoHtml.replace("paste start time here", startTimeStr);

        // The file must be written before getFileStreamPath is used, since the URL points at this
        // same private file.
        FileUtil.writeToFile(videoHtml, context, fileName);

        // getFileStreamPath resolves the name inside the app's private files directory, so the
        // player loads the page written just above.
        String video_url = Uri.fromFile(context.getFileStreamPath(fileName)).toString();

        //Directly open video player for playing the video in fullscreen.
        Intent intent = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
        intent.putExtra("video_course_id", video_course_id);
        intent.putExtra("video_url", video_url);
        intent.putExtra("video_id", video_id);
        // This flag is set only for offline lists; a downloaded video played from an online list
        // is opened without it.
        if (!is_online) intent.putExtra("offline_videos", true);
        layout_inflator.getContext().startActivity(intent);
    }

    //get the video play url from server and open the video in fullscreen
    public void startVideo(int course_id, int video_id, Float start_time) {

        // Asks the server for a play URL and opens the full-screen player on it. The response data
        // is used directly as the URL, unlike downloads, which decode a payload.
        MultipartBody requestBody;

        //start time is sent only when it is not -1...
        if (start_time == -1) {
            // A start time of -1 leaves out the start_time field. Any other value is sent through
            // String.valueOf, so 90 becomes "90.0".
            MultipartBody.Builder mBody =
                    new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("action", "get_video_course_selected_video_play_url")
                            .addFormDataPart("course_id", String.valueOf(course_id))
                            .addFormDataPart("video_id", String.valueOf(video_id));

            requestBody = mBody.build();
        } else {
            MultipartBody.Builder mBody =
                    new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("action", "get_video_course_selected_video_play_url")
                            .addFormDataPart("course_id", String.valueOf(course_id))
                            .addFormDataPart("video_id", String.valueOf(video_id))
                            .addFormDataPart("start_time", String.valueOf(start_time));

            requestBody = mBody.build();
        }

        ApiInterface api_interface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = api_interface.androidGenericHandler(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // On a false status or a missing body, nothing is opened and the dialog stays on
                // screen.
                com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                if (response.body() != null && responseModal.getStatus()) {
                    try {
                        // Any exception while building or starting the intent is only printed.
                        String video_url = responseModal.getResult().getData();
                        //Directly open video player for playing the video in fullscreen.
                        Intent intent = new Intent(layout_inflator.getContext(), ShowEGUploadedVideoFullScreen.class);
                        intent.putExtra("video_url", video_url);
                        intent.putExtra("video_course_id", course_id);
                        intent.putExtra("video_id", video_id);
                        layout_inflator.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.getLocalizedMessage();
                // Network failures close the dialog and show the error text in a toast.
                progress_dialog.dismiss();
                Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //%         DURATION METHOD

    private String convertSecToMin(Float duration) {

        // Rounds seconds to whole minutes, with halves going up. For example, 150 s gives 2.5,
        // which rounds to 3 and shows "3 mins".
        int sec = Math.round(duration / 60f);
        String video_duration;
        // Any result of 1 or less, for example 20 s rounding to 0, is shown as "1 min".
        if (sec > 1)
            video_duration = sec + " " + context.getResources().getString(R.string.mins);
        else {
            video_duration = "1 " + context.getResources().getString(R.string.min);
        }
        return video_duration;
    }
}
