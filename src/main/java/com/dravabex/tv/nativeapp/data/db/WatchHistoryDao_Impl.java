/*
 * Stores and reads per-provider watch progress rows in the `watch_history` table through Room.
 * Writes (`upsert`, `clearForProvider`, `remove`) run as suspend calls, each in its own
 * transaction, using one insertion adapter and two shared delete statements that are built once in
 * the constructor. Reads either return a single resume position or build Flows that re-query
 * whenever `watch_history` changes, so any write made here makes open observers emit a fresh list.
 * The three list queries map rows to `WatchHistoryEntity` the same way and put the newest
 * `watchedAt` first.
 */
package com.dravabex.tv.nativeapp.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cast.queue.CursorUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.J_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import d3.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WatchHistoryDao_Impl implements WatchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every upsert; its SQL and column binding order are defined in the
   * constructor below.
   */
  private final EntityInsertionAdapter<WatchHistoryEntity> __insertionAdapterOfWatchHistoryEntity;

  /**
   * Reusable delete statement that `clearForProvider` acquires and must release on every path so
   * that later calls can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearForProvider;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  /**
   * The three statement holders are created eagerly here but only receive arguments when a DAO
   * method binds them at call time.
   */
  public WatchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchHistoryEntity = new EntityInsertionAdapter<WatchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that collides on a unique constraint replaces the
        // stored row instead of failing, which is what lets one call both add and update progress.
        return "INSERT OR REPLACE INTO `watch_history` (`providerId`,`kind`,`remoteId`,`title`,`poster`,`streamUrl`,`positionMs`,`durationMs`,`watchedAt`,`parentRemoteId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WatchHistoryEntity entity) {
        // Parameter positions 1 to 10 must follow the column order in the INSERT above; reordering
        // either side silently stores values in the wrong columns.
        statement.bindLong(1, entity.getProviderId());
        statement.bindString(2, entity.getKind());
        statement.bindString(3, entity.getRemoteId());
        statement.bindString(4, entity.getTitle());
        // Only `poster` and `parentRemoteId` are treated as nullable, so they get `bindNull`;
        // every other field is bound directly.
        if (entity.getPoster() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPoster());
        }
        statement.bindString(6, entity.getStreamUrl());
        statement.bindLong(7, entity.getPositionMs());
        statement.bindLong(8, entity.getDurationMs());
        statement.bindLong(9, entity.getWatchedAt());
        if (entity.getParentRemoteId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getParentRemoteId());
        }
      }
    };
    this.__preparedStmtOfClearForProvider = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every history row for one provider, whatever its kind or remoteId.
        final String _query = "DELETE FROM watch_history WHERE providerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets one item by the same three values (`providerId`, `kind`, `remoteId`) that
        // `positionFor` uses to look it up.
        final String _query = "DELETE FROM watch_history WHERE providerId = ? AND kind = ? AND remoteId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final WatchHistoryEntity entry, final Continuation<? super Unit> $completion) {
    // The `true` argument runs the callable inside a Room transaction context, and the callable
    // also opens its own transaction, so the insert commits or rolls back as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchHistoryEntity.insert(entry);
          // Without this call, `endTransaction` in the finally block rolls the insert back, which
          // is also what happens when `insert` throws.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearForProvider(final long providerId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and bound afresh, because the same instance is
        // handed out again once it is released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearForProvider.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, providerId);
        // The outer finally returns the statement to the holder even if the delete or the
        // transaction fails.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marking success before `endTransaction` is what commits the delete; if it throws
            // first, the delete is rolled back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearForProvider.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final long providerId, final String kind, final String remoteId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments bind in the order of the `?` marks in the delete SQL: provider, then kind,
        // then remoteId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, providerId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, kind);
        _argIndex = 3;
        _stmt.bindString(_argIndex, remoteId);
        try {
          __db.beginTransaction();
          try {
            // Deleting an item that has no row changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, after the transaction has ended, so the statement is
          // free for the next `remove` call on every path.
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object positionFor(final long providerId, final String kind, final String remoteId,
      final Continuation<? super Long> $completion) {
    // `LIMIT 1` reads at most one row; the method yields a single position or null.
    final String _sql = "SELECT positionMs FROM watch_history WHERE providerId = ? AND kind = ? AND remoteId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = J_2.a(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, kind);
    _argIndex = 3;
    _statement.bindString(_argIndex, remoteId);
    // The signal is passed to Room so that cancelling the calling coroutine can also cancel the
    // running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // `false` means the read runs without a transaction wrapper, since it is a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.P(__db, _statement);
        try {
          final Long _result;
          // Returns null in two cases: no matching row, or a row whose `positionMs` is SQL NULL;
          // callers must treat null as having no saved position.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This query is used once, so it is released right after the cursor is closed, unlike
          // the Flow queries below.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<WatchHistoryEntity>> observeRecent(final long providerId, final int limit) {
    // `LIMIT ?` is bound as a number: a limit of 0 yields an empty list, and a negative limit
    // means no upper bound in SQLite.
    final String _sql = "SELECT * FROM watch_history WHERE providerId = ? ORDER BY watchedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = J_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    // Arguments are bound once here, so every re-run of the Flow reuses the same provider and
    // limit.
    _statement.bindLong(_argIndex, limit);
    // Listing `watch_history` as the observed table makes the Flow run `call` again after any
    // write to that table, including upsert, remove and clearForProvider here.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"watch_history"}, new Callable<List<WatchHistoryEntity>>() {
      @Override
      public List<WatchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.P(__db, _statement);
        try {
          // Column indexes are looked up once per run and then reused for every row in the loop.
          final int _cursorIndexOfProviderId = CursorUtil.F(_cursor, "providerId");
          final int _cursorIndexOfKind = CursorUtil.F(_cursor, "kind");
          final int _cursorIndexOfRemoteId = CursorUtil.F(_cursor, "remoteId");
          final int _cursorIndexOfTitle = CursorUtil.F(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.F(_cursor, "poster");
          final int _cursorIndexOfStreamUrl = CursorUtil.F(_cursor, "streamUrl");
          final int _cursorIndexOfPositionMs = CursorUtil.F(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorUtil.F(_cursor, "durationMs");
          final int _cursorIndexOfWatchedAt = CursorUtil.F(_cursor, "watchedAt");
          final int _cursorIndexOfParentRemoteId = CursorUtil.F(_cursor, "parentRemoteId");
          // The list is sized from the row count up front; an empty result yields an empty list,
          // not null.
          final List<WatchHistoryEntity> _result = new ArrayList<WatchHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatchHistoryEntity _item;
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            // `poster` and `parentRemoteId` are checked with `isNull` so that SQL NULL maps to a
            // Java null rather than being read as a string.
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpWatchedAt;
            _tmpWatchedAt = _cursor.getLong(_cursorIndexOfWatchedAt);
            final String _tmpParentRemoteId;
            if (_cursor.isNull(_cursorIndexOfParentRemoteId)) {
              _tmpParentRemoteId = null;
            } else {
              _tmpParentRemoteId = _cursor.getString(_cursorIndexOfParentRemoteId);
            }
            // The constructor arguments follow the same ten-column order used by the insert
            // binding.
            _item = new WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // `call` does not release the statement because it runs again on each table change; release
      // happens only once this callable object is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WatchHistoryEntity>> observeContinueWatching(final long providerId,
      final int limit) {
    // Keeps items that are started but not nearly finished: `positionMs` above 0, and either an
    // unknown length (0) or more than 60,000 ms left. With a duration of 3,600,000, a position of
    // 3,500,000 is kept but 3,550,000 is dropped, since it is not below 3,540,000. A duration of 0
    // with a position of 5,000 is kept, while a position of 0 is always dropped.
    final String _sql = "SELECT * FROM watch_history WHERE providerId = ? AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = J_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // Re-runs on every `watch_history` change, so an upsert that pushes a position past the
    // 60-second cut removes that item from the next emitted list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"watch_history"}, new Callable<List<WatchHistoryEntity>>() {
      @Override
      public List<WatchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.P(__db, _statement);
        try {
          final int _cursorIndexOfProviderId = CursorUtil.F(_cursor, "providerId");
          final int _cursorIndexOfKind = CursorUtil.F(_cursor, "kind");
          final int _cursorIndexOfRemoteId = CursorUtil.F(_cursor, "remoteId");
          final int _cursorIndexOfTitle = CursorUtil.F(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.F(_cursor, "poster");
          final int _cursorIndexOfStreamUrl = CursorUtil.F(_cursor, "streamUrl");
          final int _cursorIndexOfPositionMs = CursorUtil.F(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorUtil.F(_cursor, "durationMs");
          final int _cursorIndexOfWatchedAt = CursorUtil.F(_cursor, "watchedAt");
          final int _cursorIndexOfParentRemoteId = CursorUtil.F(_cursor, "parentRemoteId");
          final List<WatchHistoryEntity> _result = new ArrayList<WatchHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatchHistoryEntity _item;
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpWatchedAt;
            _tmpWatchedAt = _cursor.getLong(_cursorIndexOfWatchedAt);
            final String _tmpParentRemoteId;
            if (_cursor.isNull(_cursorIndexOfParentRemoteId)) {
              _tmpParentRemoteId = null;
            } else {
              _tmpParentRemoteId = _cursor.getString(_cursorIndexOfParentRemoteId);
            }
            // Rows are mapped exactly as in `observeRecent`; only the WHERE filter differs between
            // the two queries.
            _item = new WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing here, not in `call`, keeps the bound statement usable for every re-query made
      // while the Flow is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<WatchHistoryEntity>> observeRecentByKind(final long providerId,
      final String kind, final int limit) {
    // Same as `observeRecent`, but the extra `kind` filter uses three parameters, so the limit
    // moves to position 3.
    final String _sql = "SELECT * FROM watch_history WHERE providerId = ? AND kind = ? ORDER BY watchedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = J_2.a(3, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, kind);
    _argIndex = 3;
    // The limit must be bound at index 3 here; binding it at 2 would put a number where `kind` is
    // compared.
    _statement.bindLong(_argIndex, limit);
    // As with the other Flows, emissions repeat after any write to `watch_history`, even one for
    // another provider or kind, and the result is filtered again by the same query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"watch_history"}, new Callable<List<WatchHistoryEntity>>() {
      @Override
      public List<WatchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.P(__db, _statement);
        try {
          final int _cursorIndexOfProviderId = CursorUtil.F(_cursor, "providerId");
          final int _cursorIndexOfKind = CursorUtil.F(_cursor, "kind");
          final int _cursorIndexOfRemoteId = CursorUtil.F(_cursor, "remoteId");
          final int _cursorIndexOfTitle = CursorUtil.F(_cursor, "title");
          final int _cursorIndexOfPoster = CursorUtil.F(_cursor, "poster");
          final int _cursorIndexOfStreamUrl = CursorUtil.F(_cursor, "streamUrl");
          final int _cursorIndexOfPositionMs = CursorUtil.F(_cursor, "positionMs");
          final int _cursorIndexOfDurationMs = CursorUtil.F(_cursor, "durationMs");
          final int _cursorIndexOfWatchedAt = CursorUtil.F(_cursor, "watchedAt");
          final int _cursorIndexOfParentRemoteId = CursorUtil.F(_cursor, "parentRemoteId");
          final List<WatchHistoryEntity> _result = new ArrayList<WatchHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WatchHistoryEntity _item;
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final long _tmpPositionMs;
            _tmpPositionMs = _cursor.getLong(_cursorIndexOfPositionMs);
            final long _tmpDurationMs;
            _tmpDurationMs = _cursor.getLong(_cursorIndexOfDurationMs);
            final long _tmpWatchedAt;
            _tmpWatchedAt = _cursor.getLong(_cursorIndexOfWatchedAt);
            final String _tmpParentRemoteId;
            if (_cursor.isNull(_cursorIndexOfParentRemoteId)) {
              _tmpParentRemoteId = null;
            } else {
              _tmpParentRemoteId = _cursor.getString(_cursorIndexOfParentRemoteId);
            }
            // Rows are mapped in the same ten-column order as in the other two list queries.
            _item = new WatchHistoryEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpTitle,_tmpPoster,_tmpStreamUrl,_tmpPositionMs,_tmpDurationMs,_tmpWatchedAt,_tmpParentRemoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for the life of this Flow's callable and is released only when
      // that callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every column is stored as a long or a string, which Room maps directly, so the DAO reports
   * that it needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
