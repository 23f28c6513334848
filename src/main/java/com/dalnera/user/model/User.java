/*
 * User identified by a fixed id and username, with mutable profile, display name and avatar
 * fields; serialize emits only the id and username as an ordered map and does not use the
 * serializer argument.
 */
package com.dalnera.user.model;

import app.util.UserSerializer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class User {
    private final String id;
    private final String username;
    public Profile profile;
    public String displayName;
    public String avatarUrl;

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Object serialize(UserSerializer serializer) {
        // LinkedHashMap keeps insertion order, so the map iterates id before username; either
        // value may be null.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        map.put("username", username);
        return map;
    }

    /**
     * Immutable pair of untyped nebula data and a label text, both returned exactly as stored.
     */
    public static final class Profile {
        private final Object nebulaData;
        private final String labelText;

        public Profile(Object nebulaData, String labelText) {
            this.nebulaData = nebulaData;
            this.labelText = labelText;
        }

        public Object getNebulaData() {
            return nebulaData;
        }

        public String getLabelText() {
            return labelText;
        }
    }
}
