/*
 * Serves trending programs by parsing the bundled JSON string with Gson into a
 * TrendingProgramsResponse.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.local;

import com.google.gson.Gson;
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.TrendingProgramsDataSource;
import com.lanvirex.marcel.jetpackCompose.model.TrendingProgramsResponse;

public final class LocalTrendingProgramsDataSource implements TrendingProgramsDataSource {
   @Override
   public TrendingProgramsResponse getTrendingPrograms() {
      return new Gson().fromJson(TrendingProgramsJson.getTrendingProgramsJson(), TrendingProgramsResponse.class);
   }
}
