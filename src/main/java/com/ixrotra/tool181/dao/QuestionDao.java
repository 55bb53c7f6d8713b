package com.ixrotra.tool181.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool181.entitys.QuestionEntity;

import java.util.List;

@Dao
public interface QuestionDao {
    @Insert
    void insert(List<QuestionEntity> list);

    @Query("SELECT * FROM QuestionEntity WHERE type = :type")
    List<QuestionEntity> queryByType(String type);

    @Update
    void update(QuestionEntity entity);
}
