/*
 * Gson target for API replies: an error flag plus the list of returned items, with no setters
 * after parsing.
 */
package com.velnodex.data.network.response;

import java.util.List;

public class ThemeResponse {
    private boolean error;
    private List<Result> results;

    public boolean isError() {
        return error;
    }

    public List<Result> getResults() {
        return results;
    }
}
