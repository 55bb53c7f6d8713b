package com.ixrotra.tool181.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.tool181.utils.Converters;

import java.io.Serializable;
import java.util.List;

@Entity
public class  ArticleEntity  implements Serializable {
    /**
     * With autoGenerate, an id of 0 lets Room assign the next value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public   String title;
    public   String titleUrl;
    private String type;
    /**
     * The list is stored through Converters rather than as separate rows.
     */
    @TypeConverters({Converters.class})
    private List<ArticleItem> content;

    public List<ArticleItem> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<ArticleItem> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
