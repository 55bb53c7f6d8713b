/*
 * Room entity for a stored video with a name and a URL, whose id Room assigns on insert. It is
 * Serializable, so instances can be put into an Intent or a Bundle.
 */
package com.ixrotra.tool181.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    public String videoUrl;

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
