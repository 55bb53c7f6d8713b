package com.ixrotra.tool181.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool181.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    @Query("SELECT COUNT(*) FROM VideoEntity")
    int queryCount();

    @Query("SELECT * FROM VideoEntity")
    List<VideoEntity> queryAll();

    @Insert
    void insert(List<VideoEntity> list);

    @Query("SELECT * FROM VideoEntity WHERE name LIKE '%' || :keyword || '%'")
    List<VideoEntity> searchByKeyword(String keyword);
}
