/*
 * Displays the activity_source_goods layout and does nothing else: it has no presenter, bindings
 * or listeners.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.solranex.ytfreightstation.R;

/**
 * 源货
 */
public class SourceGoodsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_source_goods);
    }
}
