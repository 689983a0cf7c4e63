// Stand-in for androidx.room:room-paging 2.6 (not served for the Room 2.6 runtime that the given
// Room code is written against), not the library: the one class that the DAO implementations use.
package androidx.room.paging;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.CoroutinesRoom;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

/**
 * Pages the rows of a query with LIMIT and OFFSET. The source query is wrapped as a subquery and
 * its bound arguments are copied, with the page size and offset bound after them. The source
 * becomes invalid on the first write to one of its tables, so the Pager asks for a new one.
 */
public abstract class LimitOffsetPagingSource<Value> extends PagingSource<Integer, Value> {
  private final RoomSQLiteQuery sourceQuery;

  private final RoomDatabase db;

  private final InvalidationTracker.Observer observer;

  private final AtomicBoolean registered = new AtomicBoolean(false);

  public LimitOffsetPagingSource(final RoomSQLiteQuery sourceQuery, final RoomDatabase db,
      final String... tables) {
    this.sourceQuery = sourceQuery;
    this.db = db;
    this.observer = new InvalidationTracker.Observer(tables) {
      @Override
      public void onInvalidated(@NonNull final Set<String> tables) {
        LimitOffsetPagingSource.this.invalidate();
      }
    };
  }

  /**
   * Reads every row of a page cursor, in cursor order.
   */
  protected abstract List<Value> convertRows(Cursor cursor);

  @Override
  public Object load(@NonNull final LoadParams<Integer> params,
      @NonNull final Continuation<? super LoadResult<Integer, Value>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<LoadResult<Integer, Value>>() {
      @Override
      public LoadResult<Integer, Value> call() throws Exception {
        // Registered on the first load, off the main thread. The tracker holds the observer
        // weakly, so it goes away together with this source.
        if (registered.compareAndSet(false, true)) {
          db.getInvalidationTracker().addWeakObserver(observer);
        }
        // The count and the page are read in one transaction so that they agree.
        db.beginTransaction();
        try {
          final int _itemCount = queryItemCount();
          final int _key = params.getKey() == null ? 0 : params.getKey();
          final int _loadSize = params.getLoadSize();
          final int _limit;
          final int _offset;
          if (params instanceof LoadParams.Prepend) {
            // Prepending before position 3 with a load size of 10 reads rows 0..2 only.
            _limit = Math.min(_key, _loadSize);
            _offset = Math.max(0, _key - _loadSize);
          } else if (params instanceof LoadParams.Append) {
            _limit = _loadSize;
            _offset = _key;
          } else {
            // A refresh key past the end moves back to the last full page.
            _limit = _loadSize;
            _offset = _key >= _itemCount ? Math.max(0, _itemCount - _loadSize) : _key;
          }
          final List<Value> _data = queryPage(_limit, _offset);
          db.setTransactionSuccessful();
          if (getInvalid()) {
            return new LoadResult.Invalid<Integer, Value>();
          }
          final int _nextPosition = _offset + _data.size();
          final Integer _nextKey = _data.isEmpty() || _data.size() < _limit || _nextPosition >= _itemCount ? null : _nextPosition;
          final Integer _prevKey = _offset <= 0 || _data.isEmpty() ? null : _offset;
          return new LoadResult.Page<Integer, Value>(_data, _prevKey, _nextKey, _offset, Math.max(0, _itemCount - _nextPosition));
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  private int queryItemCount() {
    final RoomSQLiteQuery _countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
    _countQuery.copyArgumentsFrom(sourceQuery);
    final Cursor _cursor = DBUtil.query(db, _countQuery, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _countQuery.release();
    }
  }

  private List<Value> queryPage(final int limit, final int offset) {
    final int _argCount = sourceQuery.getArgCount();
    final RoomSQLiteQuery _pageQuery = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", _argCount + 2);
    _pageQuery.copyArgumentsFrom(sourceQuery);
    _pageQuery.bindLong(_argCount + 1, limit);
    _pageQuery.bindLong(_argCount + 2, offset);
    final Cursor _cursor = DBUtil.query(db, _pageQuery, false, null);
    try {
      return convertRows(_cursor);
    } finally {
      _cursor.close();
      _pageQuery.release();
    }
  }

  /**
   * Centres the refreshed page on the last position the user reached.
   */
  @Override
  public Integer getRefreshKey(@NonNull final PagingState<Integer, Value> state) {
    final Integer _anchorPosition = state.getAnchorPosition();
    if (_anchorPosition == null) {
      return null;
    }
    return Math.max(0, _anchorPosition - state.getConfig().initialLoadSize / 2);
  }
}
