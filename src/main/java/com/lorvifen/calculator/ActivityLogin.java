package com.lorvifen.calculator;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * onCreate only sets the login layout and logs once. The Firestore fields are initialized when the
 * activity is constructed, before onCreate runs.
 */
public class ActivityLogin extends AppCompatActivity {
    Button loginButton;
    ArrayList list;
    EditText email ;

    HashMap<String,Object>map;
    private FirebaseFirestore userReference = FirebaseFirestore.getInstance();

    CollectionReference notebookRef2=userReference.collection("UsersMech");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        Log.d("Logintest1","Success");
    }
}
