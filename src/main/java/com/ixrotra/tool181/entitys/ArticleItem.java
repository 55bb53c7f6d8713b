package com.ixrotra.tool181.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ArticleItem implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String ct;

    /**
     * A fixed value stops Java serialization from deriving the id from the class shape, so adding
     * fields does not break reading older serialized forms.
     */
    private static final long serialVersionUID = 11111L;

    public String getCt() {
        return ct;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
