/*
 * Retrofit endpoint: GET /apptechapp.php returns a list of ModelClassOtherApp records.
 */
package com.lorvifen.calculator;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterfaceApps {
    @GET("/apptechapp.php")
    Call<List<ModelClassOtherApp>> getdetail();
}
