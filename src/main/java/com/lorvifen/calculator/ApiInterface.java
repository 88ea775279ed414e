/*
 * Retrofit endpoint: GET /electronicversion.php returns a list of details records.
 */
package com.lorvifen.calculator;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {
    @GET("/electronicversion.php")
    Call<List<details>> getdetail();

}
