/*
 * Implements the Room database for three linked tables: l2_details, video_course_details rows
 * pointing to an l2 row, and video_details rows pointing to a course. createOpenHelper builds the
 * SQLite helper whose delegate creates the tables, enables foreign keys on open, and checks the
 * live schema against the expected one. The DAO is created lazily and shared. clearAllTables
 * empties all three tables in one transaction and then compacts the file.
 */
package com.app.EdugorillaTest1.EduGorillaDatabase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.DAO.EG_DAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EduGorillaDatabase_Impl extends EduGorillaDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in dao() is seen fully built by
   * threads that read it without the lock.
   */
  public volatile EG_DAO _eGDAO;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two hash strings passed after it are compared by
    // RoomOpenHelper with the hash stored in room_master_table to decide whether the existing file
    // matches this schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each video row must have a non-null video_package_id that refers to a
        // video_course_details row. NO ACTION means deleting or changing the parent is rejected,
        // not cascaded, while foreign keys are enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_details` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_duration` REAL, `video_start_time` REAL, `video_thumbnail_url` TEXT, `video_uri` TEXT, `video_package_id` INTEGER NOT NULL, `offline_download_status` INTEGER, `video_file_size_kb` INTEGER NOT NULL, PRIMARY KEY(`video_id`), FOREIGN KEY(`video_package_id`) REFERENCES `video_course_details`(`video_package_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Indexes the foreign key column so lookups of a course's videos, and foreign key checks
        // on the parent, avoid a full table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_details_video_package_id` ON `video_details` (`video_package_id`)");
        // Each course row likewise refers to an l2_details row through l2_id, which forms the
        // middle link of the chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `video_course_details` (`video_package_id` INTEGER NOT NULL, `video_package_name` TEXT, `video_package_image_url` TEXT, `l2_id` INTEGER NOT NULL, PRIMARY KEY(`video_package_id`), FOREIGN KEY(`l2_id`) REFERENCES `l2_details`(`l2_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_video_course_details_l2_id` ON `video_course_details` (`l2_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `l2_details` (`l2_id` INTEGER NOT NULL, `l2_name` TEXT, PRIMARY KEY(`l2_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 keeps a single row, so INSERT OR REPLACE overwrites the stored identity
        // hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfa56fd2e82ddedfd11dbea9033d26fc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped from child to parent, so no table is dropped while another still
        // references it.
        _db.execSQL("DROP TABLE IF EXISTS `video_details`");
        _db.execSQL("DROP TABLE IF EXISTS `video_course_details`");
        _db.execSQL("DROP TABLE IF EXISTS `l2_details`");
        // This loop only checks that every registered callback is non-null, throwing
        // NullPointerException on the first null one. It calls no callback method.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on RoomDatabase, which its transaction and query helpers then
        // use.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off on each new connection, so without this the
        // references declared in createAllTables would not be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts table-change tracking on this connection, which the InvalidationTracker from
        // createInvalidationTracker relies on.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (mCallbacks.get(_i) == null) {
              throw new NullPointerException();
            }
            // Callbacks are notified only after foreign keys and tracking are set up, so they see
            // a fully prepared connection.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run, so schema changes are not
        // blocked by them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, the expected columns, foreign keys and indices are built and compared
        // with TableInfo.read on the live database. In each column, the boolean is NOT NULL and
        // the number after it is the primary key position; for example, video_id is non-null with
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsVideoDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsVideoDetails.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1, null, 1));
        _columnsVideoDetails.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_duration", new TableInfo.Column("video_duration", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_start_time", new TableInfo.Column("video_start_time", "REAL", false, 0, null, 1));
        _columnsVideoDetails.put("video_thumbnail_url", new TableInfo.Column("video_thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_uri", new TableInfo.Column("video_uri", "TEXT", false, 0, null, 1));
        _columnsVideoDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 0, null, 1));
        _columnsVideoDetails.put("offline_download_status", new TableInfo.Column("offline_download_status", "INTEGER", false, 0, null, 1));
        _columnsVideoDetails.put("video_file_size_kb", new TableInfo.Column("video_file_size_kb", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideoDetails.add(new TableInfo.ForeignKey("video_course_details", "NO ACTION", "NO ACTION", Arrays.asList("video_package_id"), Arrays.asList("video_package_id")));
        final HashSet<TableInfo.Index> _indicesVideoDetails = new HashSet<TableInfo.Index>(1);
        _indicesVideoDetails.add(new TableInfo.Index("index_video_details_video_package_id", false, Arrays.asList("video_package_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoDetails = new TableInfo("video_details", _columnsVideoDetails, _foreignKeysVideoDetails, _indicesVideoDetails);
        final TableInfo _existingVideoDetails = TableInfo.read(_db, "video_details");
        // The first table that does not match returns an invalid result holding the expected and
        // found descriptions, so later tables are not checked.
        if (! _infoVideoDetails.equals(_existingVideoDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoDetails).\n"
                  + " Expected:\n" + _infoVideoDetails + "\n"
                  + " Found:\n" + _existingVideoDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoCourseDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsVideoCourseDetails.put("video_package_id", new TableInfo.Column("video_package_id", "INTEGER", true, 1, null, 1));
        _columnsVideoCourseDetails.put("video_package_name", new TableInfo.Column("video_package_name", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("video_package_image_url", new TableInfo.Column("video_package_image_url", "TEXT", false, 0, null, 1));
        _columnsVideoCourseDetails.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoCourseDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVideoCourseDetails.add(new TableInfo.ForeignKey("l2_details", "NO ACTION", "NO ACTION", Arrays.asList("l2_id"), Arrays.asList("l2_id")));
        final HashSet<TableInfo.Index> _indicesVideoCourseDetails = new HashSet<TableInfo.Index>(1);
        _indicesVideoCourseDetails.add(new TableInfo.Index("index_video_course_details_l2_id", false, Arrays.asList("l2_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideoCourseDetails = new TableInfo("video_course_details", _columnsVideoCourseDetails, _foreignKeysVideoCourseDetails, _indicesVideoCourseDetails);
        final TableInfo _existingVideoCourseDetails = TableInfo.read(_db, "video_course_details");
        if (! _infoVideoCourseDetails.equals(_existingVideoCourseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "video_course_details(com.app.EdugorillaTest1.Modals.LocalDataModals.VideoCourseDetails).\n"
                  + " Expected:\n" + _infoVideoCourseDetails + "\n"
                  + " Found:\n" + _existingVideoCourseDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsL2Details = new HashMap<String, TableInfo.Column>(2);
        _columnsL2Details.put("l2_id", new TableInfo.Column("l2_id", "INTEGER", true, 1, null, 1));
        _columnsL2Details.put("l2_name", new TableInfo.Column("l2_name", "TEXT", false, 0, null, 1));
        // With no foreign keys or indices declared, the live l2_details table must also have none
        // for equals to succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysL2Details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesL2Details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoL2Details = new TableInfo("l2_details", _columnsL2Details, _foreignKeysL2Details, _indicesL2Details);
        final TableInfo _existingL2Details = TableInfo.read(_db, "l2_details");
        if (! _infoL2Details.equals(_existingL2Details)) {
          return new RoomOpenHelper.ValidationResult(false, "l2_details(com.app.EdugorillaTest1.Modals.LocalDataModals.L2Info).\n"
                  + " Expected:\n" + _infoL2Details + "\n"
                  + " Found:\n" + _existingL2Details);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfa56fd2e82ddedfd11dbea9033d26fc", "ec487a40613cd789c02bc966bf4406f9");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected before any helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory supplied in the Room configuration builds the actual SQLite helper around
    // _openCallback, so the delegate above runs when it opens.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty, and the tracker watches only
    // the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_details","video_course_details","l2_details");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // With this flag true, the foreign key checks are deferred to commit, so deleting videos, then
    // courses, then l2 rows cannot fail partway through the transaction.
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
      // Without this mark, endTransaction in finally rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full WAL checkpoint so deleted pages reach the main file. VACUUM then shrinks the
      // file, but only when no transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EG_DAO dao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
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
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so an empty list is returned.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records which type converters the DAO needs, keyed by the DAO class, so Room can check that
    // they were provided.
    _typeConvertersMap.put(EG_DAO.class, EG_DAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
