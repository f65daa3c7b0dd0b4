/*
 * Routes an incoming link to a screen by searching the URI text for fixed substrings, reading an
 * id from a path segment for some routes. The checks are separate if statements run in order, so
 * one URI can match several of them and start more than one activity. Only the last cart and
 * my_profile checks are chained to the fallback. When neither matches, SplashActivity opens unless
 * finish was already called. If the intent carries no data, the activity does nothing.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;

import java.util.List;

public class DeepLinkingActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_linking);
        sendToAppropriateActivity();
    }

    public void sendToAppropriateActivity() {
        Uri data = getIntent().getData();
        if (data != null) {
            String uri = String.valueOf(data);
            // Stays empty when the path has no segments, so the my_profile branch cannot match.
            String first_path = "";
            List<String> pathSegments = data.getPathSegments();
            if(pathSegments.size() > 0) {
                first_path = pathSegments.get(0);
            }

            // When isSingleApp is true, a link to this app's own exam opens either dashboard tab 3
            // for a quiz fragment or the plans screen. The checks below still run afterwards.
            if (CommonMethods.isSingleApp(getApplicationContext())) {
                if (uri.contains(new StringBuilder("tests/").append(getApplicationContext().getString(R.string.Exam_id)).toString())) {
                    if (uri.contains("#quiz")) {
                        Intent intent = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                        intent.putExtra("tab", "3");
                        startActivity(intent);
                    } else {
                        SharedPreferences showplanid = DeepLinkingActivity.this.getSharedPreferences("showplanid", MODE_PRIVATE);
                        Intent intent = new Intent(DeepLinkingActivity.this, ShowPlans.class);
                        // Plan id saved earlier under "showplanid", or 0 if none is stored.
                        int id = showplanid.getInt("id", 0);
                        intent.putExtra("id", id);
                        startActivity(intent);
                    }
                    finish();
                }
            }

            if (uri.contains("quizapp")) {
                // the last path segment holds the test id
                String[] segments = data.getPath().split("/");
                Intent intent = new Intent(DeepLinkingActivity.this, QuizActivity.class);
                try {
                    int test_id = Integer.parseInt(segments[segments.length - 1]);
                    intent.putExtra("id", Integer.valueOf(test_id));
                } catch (Exception e) {
                    Toast.makeText(this, "Invalid Test Id", Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
                finish();
            }
            if (uri.contains("daily_news")) {
                Intent intent = new Intent(DeepLinkingActivity.this, DailyNewsActivity.class);
                startActivity(intent);
                finish();
            }
            if (uri.contains("#dashboard")) {
                Intent intent = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                startActivity(intent);
                finish();
            }
            if (uri.contains("current_affairs")) {
                Intent intent = new Intent(DeepLinkingActivity.this, CurrentaffairActivity.class);
                startActivity(intent);
                finish();
            }

            if (uri.contains("my_report")) {
                Intent intent = new Intent(DeepLinkingActivity.this, ResultActivity.class);
                try {
                    // The report id is the third path segment. A shorter path or a non-number
                    // shows a toast, but ResultActivity still opens without an id.
                    intent.putExtra("id", Integer.valueOf(pathSegments.get(2)));
                } catch (Exception e) {
                    Toast.makeText(this, "Invalid Report Id", Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
                finish();
            }

            if (uri.contains("testapp")) {
                Intent intent = new Intent(DeepLinkingActivity.this, InstructionActivity.class);
                try {
                    // The test id is the second path segment, with the same toast-and-continue
                    // handling when it is missing or not a number.
                    intent.putExtra("id", Integer.valueOf(pathSegments.get(1)));
                } catch (Exception e) {
                    Toast.makeText(DeepLinkingActivity.this, "Invalid Test Id", Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
                finish();
            }

            if (uri.contains("cart/exam_package")) {
                Intent intent = new Intent(DeepLinkingActivity.this, CartActivity.class);
                try {
                    // This id stays a string. This branch does not call finish; the finish after
                    // the chain closes the activity.
                    intent.putExtra("pack_id", pathSegments.get(2));
                } catch (Exception e) {
                    Toast.makeText(DeepLinkingActivity.this, "Invalid Package   Id", Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
            }

            else if(first_path.equals("my_profile")) {
                // Reached only when the URI lacks cart/exam_package and its first segment is
                // my_profile. The fragment picks attempted tests, dashboard tab 2 or 4, or the
                // profile page.
                if (uri.contains("#attempted")) {
                    Intent intent = new Intent(DeepLinkingActivity.this, Attmpted_test_activty.class);
                    startActivity(intent);
                } else
                if (uri.contains("#Free_mock_test")) {
                    Intent intent = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                    intent.putExtra("tab", "2");
                    startActivity(intent);
                    finish();
                } else
                if (uri.contains("#TS_Pack_bought")) {
                    Intent intent = new Intent(DeepLinkingActivity.this, MainDashboard.class);
                    intent.putExtra("tab", "4");
                    startActivity(intent);
                    finish();
                } 
                else {
                    Intent intent = new Intent(DeepLinkingActivity.this, MyProfile.class);
                    startActivity(intent);
                }
            } else {
                // Skipped when an earlier route already called finish, such as a daily_news link,
                // so that link does not also start the splash screen. The return keeps the final
                // finish from running.
                if (!isFinishing()) {
                    // no route matched: open the app as its launcher does
                    startActivity(new Intent(DeepLinkingActivity.this, SplashActivity.class));
                    finish();
                }
                return;
            }
            finish();
        }
    }
}
