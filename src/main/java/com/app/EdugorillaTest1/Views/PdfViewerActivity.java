/*
 * Displays a PDF inside a WebView by embedding it as Base64 in a local HTML file kept in the app's
 * files directory. On the first open for a given id, it downloads the PDF with Retrofit and saves
 * it in the private "PDFS" directory. It then builds the HTML as the first asset template,
 * followed by the Base64 text, followed by the second template, deletes the intermediate files,
 * and loads the result. Later opens with the same id load the stored HTML straight away. One
 * ProgressDialog covers the whole process: it is dismissed when the page finishes loading, or by
 * leaveWithNetworkError, which also shows a toast and leaves the screen.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.FileUtil;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Base64;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfViewerActivity extends AppCompatActivity
{
    public WebView pdf_show_in_webView;
    public ProgressDialog progressDialog;
    /**
     * pdf_name_html is the name of the built HTML file and also the key that decides whether a
     * download is needed.
     */
    public String pdf_url, pdf_name, pdf_id, pdf_name_html;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate and setContentView, so the window is marked secure from its
        // first frame; FLAG_SECURE blocks screenshots and display on non-secure screens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);

        pdf_name = getIntent().getStringExtra("PDF_NAME");
        pdf_url = getIntent().getStringExtra("PDF_URL");
        // pdf_id is cut with substring(3) to form the HTML name, so a missing extra (null) or an
        // id shorter than 3 characters throws here in onCreate.
        pdf_id = getIntent().getStringExtra("PDF_ID");

        progressDialog = new ProgressDialog(PdfViewerActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // html file name is built from the pdf id without its first 3 characters
        pdf_name_html = pdf_id.substring(3)+".html";

        // Example: pdf_id "abc42" gives "42.html". Only the existence of this file is checked, not
        // its contents.
        File file = new File(getApplicationContext().getFilesDir(), pdf_name_html);
        if(!file.exists())
            // if the html file doesn't exist yet then download the pdf and build it
            downloadPdfAndStoreAsHtmlFile(pdf_url, pdf_name);
        else
        {
            // Shown on this path too, because pdfOpenInWebView dismisses the dialog only from
            // onPageFinished.
            progressDialog.show();
            pdfOpenInWebView();
        }

    }

    /* Downloads the PDF from the url with retrofit into the PDFS folder of the application. Inside onResponse an
    AsyncTask stores the pdf, then writes its Base64 string into the html viewer file and opens it in the webView.
    */
    private void downloadPdfAndStoreAsHtmlFile(String url, final String pdf_name)
    {
        // Every later outcome dismisses this dialog, either through leaveWithNetworkError or
        // through onPageFinished after loading.
        progressDialog.show();
        ApiInterface downloadService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<ResponseBody> call = downloadService.downloadFileByUrl(url);
        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread.
        call.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {

                    // Only writing the body to disk runs in the background; the Base64 conversion
                    // and file assembly in onPostExecute run on the main thread.
                    new AsyncTask<Void, Void, Boolean>() {

                        @Override
                        public Boolean doInBackground(Void... voids) {
                            return writeResponseBodyToDisk(response.body(), pdf_name);
                        }

                        @Override
                        public void onPostExecute(Boolean result) {

                            // False means writing the PDF failed; this is handled the same way as
                            // a network failure.
                            if (!result) {
                                leaveWithNetworkError();
                                return;
                            }

                            // The same path that writeResponseBodyToDisk wrote to: the "PDFS"
                            // directory plus the file name.
                            String getPdfFileData = getApplicationContext().getDir("PDFS", MODE_PRIVATE) + "/" + pdf_name;

                            // Encoding pdf file data into base 64 and storing it to base_64.txt
                            byte[] readFileData_pdf = FileUtil.readFile(getPdfFileData, PdfViewerActivity.this);
                            // The whole PDF is held in memory and grows by about a third when
                            // encoded; for example, 3 MB of PDF becomes about 4 MB of text.
                            String convert_base64_string = Base64StringConversion(readFileData_pdf);
                            FileUtil.writeToFile(convert_base64_string, getApplicationContext(), "base_64.txt");

                            //Reading HTML file data
                            String readFileData_html_1 = FileUtil.readFileFromAsset("pdf_html_viewer_1.html", getApplicationContext());
                            // Starts the final HTML file with the first template; the Base64 text
                            // and then the second template are appended to it below.
                            FileUtil.writeToFile(readFileData_html_1, getApplicationContext(), pdf_name_html);

                            //Reading HTML file data
                            String readFileData_html_2 = FileUtil.readFileFromAsset("pdf_html_viewer_2.html", getApplicationContext());
                            // The second template is copied into the files directory so that it
                            // can be read through a FileChannel like the Base64 file.
                            FileUtil.writeToFile(readFileData_html_2, getApplicationContext(), "pdf_html_viewer_2.html");

                            // Fetching paths
                            String file_1_path = String.valueOf(getFileStreamPath(pdf_name_html));
                            String file_2_path = String.valueOf(getFileStreamPath("base_64.txt"));
                            String file_3_path = String.valueOf(getFileStreamPath("pdf_html_viewer_2.html"));

                            FileChannel src = null;
                            FileChannel dest = null;
                            FileChannel src_2 = null;
                            FileChannel dest_2 = null;

                            // reading base_64.txt
                            try {
                                src = new FileInputStream(file_2_path).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // appending to the html file
                            try {
                                // Opened in append mode; transferFrom at position dest.size()
                                // writes after the first template.
                                dest = new FileOutputStream(file_1_path, true).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            if (src != null && dest != null) {
                                try {
                                    // Copies all src.size() bytes to the current end of the HTML
                                    // file, so the order gives template 1, then Base64, then
                                    // template 2.
                                    dest.transferFrom(src, dest.size(), src.size());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            // reading pdf_html_viewer_2.html
                            try {
                                src_2 = new FileInputStream(file_3_path).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // appending to the html file
                            try {
                                // A fresh append channel; its size now includes the Base64 text,
                                // so the second template lands after it.
                                dest_2 = new FileOutputStream(file_1_path, true).getChannel();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            if (src_2 != null && dest_2 != null) {
                                try {
                                    dest_2.transferFrom(src_2, dest_2.size(), src_2.size());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            try {
                                src.close();
                                dest.close();
                                src_2.close();
                                dest_2.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            //Deleting the temporary files one by one

                            FileUtil.deleteDownloadedFile(getApplicationContext(),String.valueOf(getFileStreamPath("pdf_html_viewer_2.html")));
                            FileUtil.deleteDownloadedFile(getApplicationContext(),String.valueOf(getFileStreamPath("base_64.txt")));
                            FileUtil.deleteDownloadedFile(getApplicationContext(),getPdfFileData);


                            // opening pdf file inside webView
                            pdfOpenInWebView();

                        }
                    }.execute();
                } else {
                    // Reached for any non-2xx HTTP status.
                    leaveWithNetworkError();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // Called when the request could not be completed, for example with no connection.
                leaveWithNetworkError();
            }
        });

    }

    // Encodes bytes as a Base64 string
    public static String Base64StringConversion(byte[]bytes)
    {
        // java.util.Base64 exists only from API 26. The android.util DEFAULT flag breaks lines
        // every 76 characters while the Java encoder adds no breaks, so the exact text differs by
        // API level.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return java.util.Base64.getEncoder().encodeToString(bytes);
        else
            return android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void leaveWithNetworkError()
    {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
        // Leaves the viewer through normal Back handling, which finishes this activity.
        PdfViewerActivity.this.onBackPressed();
    }

    private void pdfOpenInWebView()
    {
        pdf_show_in_webView = findViewById(R.id.webView);
        String file_1_path = Uri.fromFile(getFileStreamPath(pdf_name_html)).toString();

        // the WebView is set up and loaded from its message queue
        pdf_show_in_webView.post(() -> {

            pdf_show_in_webView.getSettings().setJavaScriptEnabled(true);
            pdf_show_in_webView.getSettings().setAllowFileAccess(true);
            pdf_show_in_webView.getSettings().setAllowContentAccess(true);
            // Scripts in the file-based page are not allowed to read content from other origins.
            pdf_show_in_webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            pdf_show_in_webView.getSettings().setSupportZoom(true);
            pdf_show_in_webView.getSettings().setBuiltInZoomControls(true);
            // Pinch zoom works, but the on-screen zoom buttons are hidden.
            pdf_show_in_webView.getSettings().setDisplayZoomControls(false);
            pdf_show_in_webView.setWebViewClient(new WebViewClient(){
                public void onPageFinished(WebView view, String url)
                {
                    // The check avoids dismissing twice, because onPageFinished can run more than
                    // once for a page.
                    if(progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            });
            pdf_show_in_webView.loadUrl(file_1_path);
        });
    }

    // code to write pdf inside folder of application .
    private boolean writeResponseBodyToDisk(ResponseBody body, String pdf_name) {
        try {
            // FileOutputStream without append truncates an existing file with this name.
            File futureStudioIconFile = new File(getDir("PDFS", MODE_PRIVATE)+ File.separator + pdf_name);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    // read can return fewer than 4096 bytes, so only read bytes are written; -1
                    // marks the end of the stream.
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

}
