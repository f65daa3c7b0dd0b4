/*
 * Implements EG_DAO with Room and raw SQL over three tables: l2_details, video_course_details
 * (each row tied to an l2_id) and video_details (each row tied to a video_package_id). Reads bind
 * their arguments into a pooled RoomSQLiteQuery, turn the cursor rows into model objects, and
 * close the cursor and release the query in finally. Writes use insertion adapters or shared
 * prepared statements built once in the constructor. Each write runs inside its own transaction,
 * so a thrown error rolls the change back. The course and exam deletes only act when no child rows
 * remain, so deleteVideoInTransaction runs the video, course and exam deletes in that order inside
 * one outer transaction.
 */
package com.app.EdugorillaTest1.DAO;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails;
import com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EG_DAO_Impl implements EG_DAO {
  // The single database handle behind every query, transaction and prepared statement below; all
  // fields are set once in the constructor.
  public final RoomDatabase __db;

  // Each insertion adapter holds one INSERT statement and binds one entity per row when an array
  // is inserted.
  public final EntityInsertionAdapter<VideoDetails> __insertionAdapterOfVideoDetails;

  public final EntityInsertionAdapter<VideoCourseDetails> __insertionAdapterOfVideoCourseDetails;

  public final EntityInsertionAdapter<L2Info> __insertionAdapterOfL2Info;

  // Each shared statement compiles its SQL once and hands it out through acquire(). Callers bind
  // fresh arguments and must release it in finally so that the next call can use it again.
  public final SharedSQLiteStatement __preparedStmtOfUpdateVideoStartTime;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVideoById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteVideoCourseById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteL2IdById;

  public final SharedSQLiteStatement __preparedStmtOfUpdateVideoDownloadStatusByVideoId;

  public final SharedSQLiteStatement __preparedStmtOfUpdateVideoFileSizeByVideoId;

  public EG_DAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoDetails = new EntityInsertionAdapter<VideoDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a table constraint throw instead of replacing
        // the stored row. The column order here fixes the placeholder indexes used in bind.
        return "INSERT OR ABORT INTO `video_details` (`video_id`,`video_title`,`video_duration`,`video_start_time`,`video_thumbnail_url`,`video_uri`,`video_package_id`,`offline_download_status`,`video_file_size_kb`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoDetails value) {
        // Indexes 1 to 9 must line up with the column list in createQuery. Nullable fields go in
        // as SQL NULL, so a missing title or status is stored as NULL.
        stmt.bindLong(1, value.video_id);
        if (value.video_title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.video_title);
        }
        if (value.video_duration == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.video_duration);
        }
        if (value.video_start_time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.video_start_time);
        }
        if (value.video_thumbnail_url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.video_thumbnail_url);
        }
        if (value.video_uri == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.video_uri);
        }
        stmt.bindLong(7, value.video_package_id);
        if (value.offline_download_status == null) {
          stmt.bindNull(8);
        } else {
          // A null status stays NULL in the table, which getCountOfVideoDownloadInProgress counts
          // the same as status 0 but the status-equality queries never match.
          stmt.bindLong(8, value.offline_download_status);
        }
        stmt.bindLong(9, value.video_file_size_kb);
      }
    };
    this.__insertionAdapterOfVideoCourseDetails = new EntityInsertionAdapter<VideoCourseDetails>(__db) {
      @Override
      public String createQuery() {
        // l2_id links a course to its exam; the conditional exam delete below counts on this
        // column to see whether the exam still has courses.
        return "INSERT OR ABORT INTO `video_course_details` (`video_package_id`,`video_package_name`,`video_package_image_url`,`l2_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoCourseDetails value) {
        stmt.bindLong(1, value.video_package_id);
        if (value.video_package_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.video_package_name);
        }
        if (value.video_package_image_url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.video_package_image_url);
        }
        stmt.bindLong(4, value.l2_id);
      }
    };
    this.__insertionAdapterOfL2Info = new EntityInsertionAdapter<L2Info>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `l2_details` (`l2_id`,`l2_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, L2Info value) {
        stmt.bindLong(1, value.l2_id);
        if (value.l2_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.l2_name);
        }
      }
    };
    this.__preparedStmtOfUpdateVideoStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET video_start_time = ? WHERE video_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_details WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoCourseById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the course only when the subquery finds no video rows left for the same package;
        // the package id fills both placeholders. Example: with two videos of package 10 still
        // stored, COUNT() is 2 and nothing is deleted; once the last one is gone, COUNT() is 0 and
        // the course row is removed.
        final String _query = "DELETE FROM video_course_details\n"
                + "WHERE video_package_id = ? AND (\n"
                + "    SELECT COUNT()\n"
                + "    FROM video_details\n"
                + "    WHERE video_package_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteL2IdById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same rule one level up: the exam row is removed only when no course row still
        // carries its l2_id, so calling this while courses remain changes nothing.
        final String _query = "DELETE FROM l2_details\n"
                + "WHERE l2_id = ? AND (\n"
                + "\tSELECT COUNT()\n"
                + "\tFROM video_course_details\n"
                + "\tWHERE l2_id = ?) = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoDownloadStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET offline_download_status = ? WHERE video_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoFileSizeByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE video_details SET video_file_size_kb = ? WHERE video_id = ?";
        return _query;
      }
    };
  }

  // No type converters are listed, since every bound value here is a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteL2IdById(final int l2_id) {
    // This is Room's check that a blocking call is not made from inside a suspending transaction.
    // Every query and write method here begins with it except deleteVideoInTransaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteL2IdById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, l2_id);
    // The id is bound twice because it appears once in the outer WHERE and once in the COUNT
    // subquery.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, l2_id);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back. The statement is released in either case so the shared instance stays
    // usable.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteL2IdById.release(_stmt);
    }
  }

  @Override
  public void deleteVideoById(final int video_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, video_id);
    __db.beginTransaction();
    try {
      // Deleting an id that is not stored changes nothing and raises no error. The affected-row
      // count is discarded, so callers cannot tell the two outcomes apart.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoById.release(_stmt);
    }
  }

  @Override
  public void deleteVideoCourseById(final int video_package_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoCourseById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, video_package_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_package_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVideoCourseById.release(_stmt);
    }
  }

  @Override
  public void deleteVideoInTransaction(final int video_id, final int video_package_id,
      final int l2_id) {
    // The three inner methods each open their own transaction. Nested inside this one, they only
    // commit when this outer transaction is marked successful, so an exception in any of the
    // deletes rolls back all three.
    __db.beginTransaction();
    try {
      // Runs the interface's default body, which does the ordered video, course and exam deletes.
      EG_DAO.super.deleteVideoInTransaction(video_id, video_package_id, l2_id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer getCountOfVideoDownloadInProgress() {
    // coalesce maps a NULL status to 0, so rows whose status was never set are counted together
    // with rows at status 0.
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE coalesce(offline_download_status,0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(1) always yields one non-null row, so the null branches are fallbacks and the result
      // is a number, 0 when no row matches.
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultipleVideoCoursesModal> getCourseInfo(final int l2_id,
      final int offline_download_status) {
    // The inner join drops courses that have no video with the requested status. GROUP BY gives
    // one row per course, and COUNT(1) counts that course's matching videos. Example: for l2_id 3
    // and status 1, a course with four status-1 videos and two status-0 videos gives one row with
    // total_video_lectures 4. A course with only status-0 videos gives no row.
    final String _sql = "SELECT VCD.video_package_id, VCD.video_package_name , VCD.video_package_image_url, COUNT(1) AS total_video_lectures \n" +
            "FROM video_course_details AS VCD \n" +
            "INNER JOIN video_details AS VD \n" +
            "ON VCD.video_package_id = VD.video_package_id \n" +
            "WHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n" +
            "GROUP BY VD.video_package_id \n" +
            "ORDER BY VCD.video_package_name;";
    // acquire takes a pooled query object sized for two arguments; the release in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count and filled in package-name order. An empty
      // cursor gives an empty list, not null.
      final List<MultipleVideoCoursesModal> _result = new ArrayList<MultipleVideoCoursesModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultipleVideoCoursesModal _item;
        final Integer _tmpVideo_package_id;
        if (_cursor.isNull(0)) {
          _tmpVideo_package_id = null;
        } else {
          _tmpVideo_package_id = _cursor.getInt(0);
        }
        final String _tmpVideo_package_name;
        if (_cursor.isNull(1)) {
          _tmpVideo_package_name = null;
        } else {
          _tmpVideo_package_name = _cursor.getString(1);
        }
        final String _tmpVideo_package_image_url;
        if (_cursor.isNull(2)) {
          _tmpVideo_package_image_url = null;
        } else {
          _tmpVideo_package_image_url = _cursor.getString(2);
        }
        final Integer _tmpTotal_video_lectures;
        if (_cursor.isNull(3)) {
          _tmpTotal_video_lectures = null;
        } else {
          _tmpTotal_video_lectures = _cursor.getInt(3);
        }
        // Columns are read by position, so the order of the SELECT list must match these indexes.
        _item = new MultipleVideoCoursesModal(_tmpVideo_package_id,_tmpVideo_package_name,_tmpVideo_package_image_url,_tmpTotal_video_lectures);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<L2ExamInfo> getDataForExams(final int offline_download_status) {
    // Lists each exam that has at least one course with a video of the given status; courses_count
    // is the number of that exam's qualifying courses. IN matches a course once however many of
    // its videos qualify. Example: an exam with courses 10 and 11, where only course 10 has
    // status-1 videos, gets courses_count 1 for status 1.
    final String _sql = "SELECT LD.l2_id, LD.l2_name, COUNT(1) AS courses_count\n" +
            "FROM l2_details AS LD\n" +
            "INNER JOIN video_course_details AS VCD ON VCD.l2_id = LD.l2_id\n" +
            "WHERE VCD.video_package_id IN (\n" +
            "    SELECT video_package_id\n" +
            "    FROM video_details\n" +
            "    WHERE offline_download_status = ?\n" +
            ")\n" +
            "GROUP BY LD.l2_id\n" +
            "ORDER BY LD.l2_name;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        final int _tmpL2_id;
        // l2_id comes from a row matched by equality in the join, and courses_count comes from
        // COUNT, so neither column is NULL here.
        _tmpL2_id = _cursor.getInt(0);
        _item.l2_id = _tmpL2_id;
        final String _tmpL2_name;
        if (_cursor.isNull(1)) {
          _tmpL2_name = null;
        } else {
          _tmpL2_name = _cursor.getString(1);
        }
        _item.l2_name = _tmpL2_name;
        final int _tmpCourses_count;
        _tmpCourses_count = _cursor.getInt(2);
        _item.courses_count = _tmpCourses_count;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<L2ExamInfo> getL2IdName(final int video_package_id) {
    // The query uses an aggregate without GROUP BY, so SQLite returns exactly one row. With no
    // matching course, the count is 0 and the id and name are NULL. With matches, the id and name
    // come from one of the matching rows and courses_count is the number of matches.
    final String _sql = "SELECT LD.l2_id, LD.l2_name,  count(1) AS courses_count FROM l2_details AS LD INNER JOIN video_course_details AS VCD ON LD.l2_id = VCD.l2_id WHERE VCD.video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<L2ExamInfo> _result = new ArrayList<L2ExamInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final L2ExamInfo _item;
        _item = new L2ExamInfo();
        final int _tmpL2_id;
        // The returned list therefore always holds one element, even when the package has no
        // course row; a courses_count of 0 marks that case.
        _tmpL2_id = _cursor.getInt(0);
        _item.l2_id = _tmpL2_id;
        final String _tmpL2_name;
        if (_cursor.isNull(1)) {
          _tmpL2_name = null;
        } else {
          _tmpL2_name = _cursor.getString(1);
        }
        _item.l2_name = _tmpL2_name;
        final int _tmpCourses_count;
        _tmpCourses_count = _cursor.getInt(2);
        _item.courses_count = _tmpCourses_count;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountCourseId(final int video_package_id) {
    // COUNT(1) returns one row, so the else branch is only a fallback. A result above 0 means a
    // course row with this id already exists, which a caller can check before an INSERT OR ABORT.
    final String _sql = "SELECT COUNT(1) FROM video_course_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountL2Id(final int l2_id) {
    // Same pattern for exams: 0 means no l2_details row carries this id.
    final String _sql = "SELECT COUNT(1) FROM l2_details WHERE l2_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getRecordCountVideoId(final int video_id) {
    // Same pattern for videos: 0 means no video_details row carries this id.
    final String _sql = "SELECT COUNT(1) FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoAndOfflineStatusTuple> getVideoAndOfflineStatusFromVideoDetails(
      final int video_package_id) {
    // Returns every video of the package whatever its status, including rows with a NULL status,
    // unlike the queries filtered by status.
    final String _sql = "SELECT video_id, offline_download_status, video_file_size_kb, video_uri FROM video_details WHERE video_package_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VideoAndOfflineStatusTuple> _result = new ArrayList<VideoAndOfflineStatusTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoAndOfflineStatusTuple _item;
        final int _tmpVideo_id;
        _tmpVideo_id = _cursor.getInt(0);
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(1)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(1);
        }
        final long _tmpVideo_file_size_kb;
        // File size is read with getLong and no null check, while status and uri keep NULL as
        // null.
        _tmpVideo_file_size_kb = _cursor.getLong(2);
        final String _tmpVideo_uri;
        if (_cursor.isNull(3)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(3);
        }
        _item = new VideoAndOfflineStatusTuple(_tmpVideo_id,_tmpOffline_download_status,_tmpVideo_file_size_kb,_tmpVideo_uri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getVideoCourseCount(final int l2_id, final int offline_download_status) {
    // Counts videos, not courses, across all of the exam's courses that have the given status. It
    // matches the sum of total_video_lectures from getCourseInfo with the same arguments; for
    // example, courses with 4 and 3 matching videos give 7. Without GROUP BY it returns one row,
    // with 0 when nothing matches.
    final String _sql = "SELECT COUNT(1) AS total_video_lectures \n" +
            "FROM video_course_details AS VCD \n" +
            "INNER JOIN video_details AS VD ON VCD.video_package_id = VD.video_package_id \n" +
            "WHERE VCD.l2_id = ? AND VD.offline_download_status = ? \n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, l2_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadedVideoCourseModal> getVideoDetails(final int video_package_id,
      final int offline_download_status) {
    // The unqualified offline_download_status resolves to VD, since the course table has no such
    // column. Start time comes before duration in the SELECT, so indexes 2 and 3 are read in that
    // order.
    final String _sql = "SELECT VD.video_id, VD.video_title, VD.video_start_time, VD.video_duration, VD.video_thumbnail_url, VD.video_uri, VCD.video_package_id, VD.offline_download_status, VD.video_file_size_kb\n" +
            "FROM video_details AS VD \n" +
            "INNER JOIN video_course_details AS VCD \n" +
            "ON VCD.video_package_id = VD.video_package_id \n" +
            "WHERE VCD.video_package_id = ? AND offline_download_status = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_package_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offline_download_status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadedVideoCourseModal> _result = new ArrayList<DownloadedVideoCourseModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadedVideoCourseModal _item;
        _item = new DownloadedVideoCourseModal();
        _item.video_id = _cursor.getInt(0);
        final String _tmpVideo_title;
        if (_cursor.isNull(1)) {
          _tmpVideo_title = null;
        } else {
          _tmpVideo_title = _cursor.getString(1);
        }
        _item.video_title = _tmpVideo_title;
        // Start time and duration are read with getFloat and no null check, while file size keeps
        // NULL as a null Long.
        _item.video_start_time = _cursor.getFloat(2);
        _item.video_duration = _cursor.getFloat(3);
        final String _tmpVideo_thumbnail_url;
        if (_cursor.isNull(4)) {
          _tmpVideo_thumbnail_url = null;
        } else {
          _tmpVideo_thumbnail_url = _cursor.getString(4);
        }
        _item.video_thumbnail_url = _tmpVideo_thumbnail_url;
        final String _tmpVideo_uri;
        if (_cursor.isNull(5)) {
          _tmpVideo_uri = null;
        } else {
          _tmpVideo_uri = _cursor.getString(5);
        }
        _item.video_uri = _tmpVideo_uri;
        final int _tmpVideo_package_id;
        _tmpVideo_package_id = _cursor.getInt(6);
        _item.video_package_id = _tmpVideo_package_id;
        final Integer _tmpOffline_download_status;
        if (_cursor.isNull(7)) {
          _tmpOffline_download_status = null;
        } else {
          _tmpOffline_download_status = _cursor.getInt(7);
        }
        _item.offline_download_status = _tmpOffline_download_status;
        final Long _tmpVideo_file_size_kb;
        if (_cursor.isNull(8)) {
          _tmpVideo_file_size_kb = null;
        } else {
          _tmpVideo_file_size_kb = _cursor.getLong(8);
        }
        _item.video_file_size_kb = _tmpVideo_file_size_kb;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVideoFilePathFromVideoId(final int video_id) {
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no video has this id and when its uri is NULL, so callers cannot
      // tell the two apart.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVideoUri(final int video_id) {
    final String _sql = "SELECT video_uri FROM video_details WHERE video_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, video_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Runs the same lookup as getVideoFilePathFromVideoId, with the same null result for a
      // missing row or a NULL uri.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertCourseDetailsInfo(final VideoCourseDetails... videoCourseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is inserted in one transaction. If any row aborts on a constraint, the
      // exception skips setTransactionSuccessful and none of the rows are kept. An empty array
      // commits nothing.
      __insertionAdapterOfVideoCourseDetails.insert(videoCourseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertL2Info(final L2Info... l2Infos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the same all-or-nothing batch as insertCourseDetailsInfo, here for exam rows.
      __insertionAdapterOfL2Info.insert(l2Infos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertVideoDetails(final VideoDetails... videoDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This is the same all-or-nothing batch, here for video rows.
      __insertionAdapterOfVideoDetails.insert(videoDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoDownloadStatusByVideoId(final int video_id, final Integer status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDownloadStatusByVideoId.acquire();
    int _argIndex = 1;
    // A null status is stored as NULL rather than 0. getCountOfVideoDownloadInProgress counts both
    // alike, but the queries that filter with offline_download_status = ? never match NULL.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_id);
    __db.beginTransaction();
    try {
      // An unknown video_id updates no row and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoDownloadStatusByVideoId.release(_stmt);
    }
  }

  @Override
  public void updateVideoFileSizeByVideoId(final int video_id, final long fileSize) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoFileSizeByVideoId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fileSize);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_id);
    __db.beginTransaction();
    try {
      // As with the other updates, the affected-row count is discarded, so a missing video goes
      // unnoticed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoFileSizeByVideoId.release(_stmt);
    }
  }

  @Override
  public void updateVideoStartTime(final int video_id, final float time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoStartTime.acquire();
    int _argIndex = 1;
    // The float is widened to a double for binding; getVideoDetails reads it back with getFloat.
    _stmt.bindDouble(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, video_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoStartTime.release(_stmt);
    }
  }
}
