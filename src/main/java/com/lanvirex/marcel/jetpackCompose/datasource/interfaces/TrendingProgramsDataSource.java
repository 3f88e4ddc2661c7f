/*
 * Contract for supplying the trending programs response, implemented locally by parsing bundled
 * JSON.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import com.lanvirex.marcel.jetpackCompose.model.TrendingProgramsResponse;

public interface TrendingProgramsDataSource {
   TrendingProgramsResponse getTrendingPrograms();
}
