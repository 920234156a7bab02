package com.obbemex.tarot.qa;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obbemex.tarot.TestBackend;
import com.obbemex.tarot.backend.TarotBackend;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The backend stand-in on the app's port, started from its seed with more questions in one theme
 * (the seed has too few for a second page). Stop it and call TestBackend.start() after the test.
 */
final class MoreQuestions {
    /**
     * Only static helpers: there is nothing to construct.
     */
    private MoreQuestions() {
    }

    /**
     * Adds count questions to themeId with ids 100+i and service ids 9100+i. For example, count 11
     * gives ids 101 to 111, titled 事业问题1 to 事业问题11.
     */
    static TarotBackend start(String themeId, int count) throws IOException {
        JsonObject seed = TarotBackend.loadSeed(null);
        JsonArray questions = seed.getAsJsonArray("questions");
        for (int i = 1; i <= count; i++) {
            JsonObject q = new JsonObject();
            q.addProperty("QuestionId", String.valueOf(100 + i));
            q.addProperty("ServiceId", String.valueOf(9100 + i));
            q.addProperty("ThemeId", themeId);
            q.addProperty("Title", "事业问题" + i);
            q.addProperty("Price", "9.90");
            q.addProperty("Pic", "");
            q.addProperty("Url", "");
            q.addProperty("Remarks", "第" + i + "题");
            q.addProperty("Count", i);
            questions.add(q);
        }
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        // The new backend takes the same port, so the running one has to release it first.
        TestBackend.stop();
        // The port is the digits between the last colon and the trailing slash, as in ":8080/"
        // giving 8080. Without the trailing slash nothing is replaced, and parseInt throws.
        int port = Integer.parseInt(System.getProperty("tarot.api.url").replaceAll(".*:(\\d+)/$", "$1"));
        return TarotBackend.start(port, file);
    }
}
