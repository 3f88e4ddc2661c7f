/*
 * Holds the trending programs list as a JSON string that is built once in the static initializer
 * and returned unchanged by getTrendingProgramsJson. The text is an object whose
 * "trendingPrograms" array has fourteen entries, and each entry has a "url" path, a "name" and a
 * numeric "pic" value. LocalTrendingProgramsDataSource parses it on demand.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.local;

/**
 * Declared abstract so it cannot be instantiated, and all access goes through its static members.
 */
public abstract class TrendingProgramsJson {
   // Bundled trending programs list, parsed with Gson.
   public static final String trendingProgramsJson;

   static {
      // Leading spaces and the newline before the opening brace are whitespace that Gson skips.
      // Gson matches keys to fields by name, so renaming a key here stops that value from being
      // read unless the response type maps the new key. Entries must stay comma-separated with no
      // trailing comma after the last one.
      trendingProgramsJson = "    {\n    \"trendingPrograms\": [\n        {\n            \"url\": \"/app/pl.ai\",\n            \"name\": \"PL.AI\",\n            \"pic\": 2131231747\n        },\n         {\n            \"url\": \"/portal/home/learning-development\",\n            \"name\": \"Learning & Development\",\n            \"pic\": 2131231743\n        }, {\n            \"url\": \"/app/the-hive\",\n            \"name\": \"The Hive\",\n            \"pic\": 2131231741\n        }, {\n            \"url\": \"/app/mentorship\",\n            \"name\": \"Mentorship x Marcel\",\n            \"pic\": 2131231744\n        }, {\n            \"url\": \"/app/communities/publicisgpt/6bfa9270-59bd-59d6-a5cc-62d75283403f\",\n            \"name\": \"Company GPT\",\n            \"pic\": 2131231740\n        }, {\n            \"url\": \"/app/communities/groupe-onboarding/9a980233-221e-5743-94b6-4ce7069bfaa4\",\n            \"name\": \"L'Avenue\",\n            \"pic\": 2131231742\n        }, {\n            \"url\": \"/app/myshoutouts\",\n            \"name\": \"Shoutouts\",\n            \"pic\": 2131231748\n        }, {\n            \"url\": \"/app/wellbeing-microsteps\",\n            \"name\": \"Microsteps\",\n            \"pic\": 2131231746\n        }, {\n            \"url\": \"/app/cafe-marcel/season/general\",\n            \"name\": \"Café Marcel\",\n            \"pic\": 2131231737\n        }, {\n            \"url\": \"/classes\",\n            \"name\": \"Classes\",\n            \"pic\": 2131231738\n        }, {\n            \"url\": \"/app/work-your-world\",\n            \"name\": \"Work Your World\",\n            \"pic\": 2131231750\n        }, {\n            \"url\": \"/app/communities/knowledge-hub/75016fda-4d7e-5529-892b-992964dbb555\",\n            \"name\": \"Wellbeing\",\n            \"pic\": 2131231749\n        }, {\n            \"url\": \"/app/learningboard\",\n            \"name\": \"Curated Learning Boards\",\n            \"pic\": 2131231739\n        }, {\n            \"url\": \"/app/article/e984af14-5f84-562e-aaca-1d0e77314c38\",\n            \"name\": \"Marcel Intelligence\",\n            \"pic\": 2131231745\n        }\n    ]\n}";
   }

   /**
    * Returns the same cached string on every call, so each caller that parses it pays the parsing
    * cost itself.
    */
   public static final String getTrendingProgramsJson() {
      return trendingProgramsJson;
   }
}
