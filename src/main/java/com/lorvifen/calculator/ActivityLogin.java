package com.lorvifen.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * onCreate sets the login layout, whose button opens the chat page for the typed email, and logs
 * once. The Firestore fields are initialized when the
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
        email=findViewById(R.id.email);
        loginButton=findViewById(R.id.loginButton);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email is the id of the user's document in "UsersMech", which the chat page reads.
                Intent intent=new Intent(ActivityLogin.this,activityChatPage.class);
                intent.putExtra("email",email.getText().toString());
                startActivity(intent);
            }
        });
        Log.d("Logintest1","Success");
    }
}
