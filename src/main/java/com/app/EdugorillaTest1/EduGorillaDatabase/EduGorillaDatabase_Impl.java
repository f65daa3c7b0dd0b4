package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import c.s.g_2;
import c.s.l_2;
import c.s.o_2;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.DAO.EG_DAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EduGorillaDatabase_Impl extends EduGorillaDatabase {
  public volatile EG_DAO _eGDAO;

  @Override
  public c.u.a.c_2 createOpenHelper(g_2 configuration) {
    final o_2 _openCallback = new o_2(configuration, new o_2.a(1) {
      @Override
      public void createAllTables(c.u.a.b_2 _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfa56fd2e82ddedfd11dbea9033d26fc')");
      }

      @Override
      public void dropAllTables(c.u.a.b_2 _db) {
        _db.execSQL("DROP TABLE IF EXISTS `video_details`");
        _db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
        _db.execSQL("DROP TABLE IF EXISTS `l2_details`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(c.u.a.b_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(c.u.a.b_2 _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
            // Each registered callback runs the WorkDatabase statement in its own transaction.
            _db.beginTransaction();
            try {
              _db.execSQL(WorkDatabase.e());
              _db.setTransactionSuccessful();
            } finally {
              _db.endTransaction();
            }
          }
        }
      }

      @Override
      public void onPreMigrate(c.u.a.b_2 _db) {
        b.a.b.a.a.w(_db);
      }

      @Override
      public void onPostMigrate(c.u.a.b_2 _db) {
      }

      @Override
      public o_2.b_2 onValidateSchema(c.u.a.b_2 _db) {
        final HashMap<String, c.s.u.b_2.a> _columnsVideoDetails = new HashMap<String, c.s.u.b_2.a>(9);
        _columnsVideoDetails.put("video_id", new c.s.u.b_2.a("video_id", "INTEGER", true, 1, null, 1));
        _columnsVideoDetails.put("video_title", new c.s.u.b_2.a("video_title", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_duration", new c.s.u.b_2.a("video_duration", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_start_time", new c.s.u.b_2.a("video_start_time", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_thumbnail_url", new c.s.u.b_2.a("video_thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_uri", new c.s.u.b_2.a("video_uri", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_package_id", new c.s.u.b_2.a("video_package_id", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("offline_download_status", new c.s.u.b_2.a("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsVideoDetails.put("video_file_size_kb", new c.s.u.b_2.a("video_file_size_kb", "INTEGER", true, 0, null, 1));
        final HashSet<c.s.u.b_2.b_3> _foreignKeysVideoDetails = new HashSet<c.s.u.b_2.b_3>(1);
        _foreignKeysVideoDetails.add(new c.s.u.b_2.b_3("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<c.s.u.b_2.d_2> _indicesVideoDetails = new HashSet<c.s.u.b_2.d_2>(1);
        _indicesVideoDetails.add(new c.s.u.b_2.d_2("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final c.s.u.b_2 _infoVideoDetails = new c.s.u.b_2("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        final c.s.u.b_2 _existingVideoDetails = c.s.u.b_2.a(_db, "video_details");
        if (! _infoVideoDetails.equals(_existingVideoDetails)) {
          return new o_2.b_2(false, "video_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, c.s.u.b_2.a> _columnsVideoCourseDetails = new HashMap<String, c.s.u.b_2.a>(4);
        _columnsVideoCourseDetails.put("video_package_id", new c.s.u.b_2.a("video_package_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCourseDetails.put("video_package_name", new c.s.u.b_2.a("video_package_name", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("video_package_image_url", new c.s.u.b_2.a("video_package_image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("l2_id", new c.s.u.b_2.a("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<c.s.u.b_2.b_3> _foreignKeysVideoCourseDetails = new HashSet<c.s.u.b_2.b_3>(1);
        _foreignKeysVideoCourseDetails.add(new c.s.u.b_2.b_3("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<c.s.u.b_2.d_2> _indicesVideoCourseDetails = new HashSet<c.s.u.b_2.d_2>(1);
        _indicesVideoCourseDetails.add(new c.s.u.b_2.d_2("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final c.s.u.b_2 _infoVideoCourseDetails = new c.s.u.b_2("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final c.s.u.b_2 _existingVideoCourseDetails = c.s.u.b_2.a(_db, "video_course_details");
        if (! _infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new o_2.b_2(false, "video_course_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        final HashMap<String, c.s.u.b_2.a> _columnsL2Details = new HashMap<String, c.s.u.b_2.a>(2);
        _columnsL2Details.put("l2_id", new c.s.u.b_2.a("l2_id", "INTEGER", true, 1, null, 1));
        _columnsL2Details.put("l2_name", new c.s.u.b_2.a("l2_name", "TEXT", false, 0, null, 1));
        final HashSet<c.s.u.b_2.b_3> _foreignKeysL2Details = new HashSet<c.s.u.b_2.b_3>(0);
        final HashSet<c.s.u.b_2.d_2> _indicesL2Details = new HashSet<c.s.u.b_2.d_2>(0);
        final c.s.u.b_2 _infoL2Details = new c.s.u.b_2("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final c.s.u.b_2 _existingL2Details = c.s.u.b_2.a(_db, "l2_details");
        if (! _infoL2Details.equals(_existingL2Details)) {
          return new o_2.b_2(false, "l2_details(com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        return new o_2.b_2(true, null);
      }
    }, "dfa56fd2e82ddedfd11dbea9033d26fc", "ec487a40613cd789c02bc966bf4406f9");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.u.a.c_2.b_2 _sqliteConfig = new c.u.a.c_2.b_2(_context, _name, _openCallback, false);
    final c.u.a.c_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public l_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new l_2(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final c.u.a.b_2 _db = super.getOpenHelper().S();
    boolean _supportsDeferForeignKeys = true;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `video_details`");
      _db.execSQL("DELETE FROM `video_course_details`");
      _db.execSQL("DELETE FROM `l2_details`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.V("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EG_DAO dao() {
    if (_eGDAO != null) {
      return _eGDAO;
    } else {
      synchronized(this) {
        if(_eGDAO == null) {
          _eGDAO = new EG_DAO_Impl(this);
        }
        return _eGDAO;
      }
    }
  }

  @Override
  public List<c.s.t.b_2> getAutoMigrations(Map<Class<? extends c.s.t.a>, c.s.t.a> autoMigrationSpecsMap) {
    return Arrays.asList(new c.s.t.b_2[0]);
  }

  @Override
  public Set<Class<? extends c.s.t.a>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EG_DAO.class, EG_DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
