package com.peldaren.calendariocatolicoespanol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The fasting screen that NacinPosta returns to; its button opens the rules in NacinPosta.
 */
public class Postovi extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postovi);
        findViewById(R.id.buttonPostovi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Postovi.this, NacinPosta.class));
            }
        });
    }
}
