/*
 * Home screen that routes the user onward: both buttons share this activity as their click
 * listener, and the handler opens either the tile list or the privacy policy page.
 */
package selvirix.voteridcard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public Button btn_start, btn_privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run after setContentView, because the lookups search the layout inflated there.
        bind();
    }

    private void bind() {

        btn_start = findViewById(R.id.btn_start);
        btn_start.setOnClickListener(this);

        btn_privacy = findViewById(R.id.btn_privacy);
        btn_privacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Any other view id matches no case and starts nothing.
        switch (v.getId()) {

            case R.id.btn_start:
                startActivity(new Intent(MainActivity.this, ListActivity.class));
                break;

            case R.id.btn_privacy:
                startActivity(new Intent(MainActivity.this, WebviewActivity.class));
                break;
        }
    }
}
