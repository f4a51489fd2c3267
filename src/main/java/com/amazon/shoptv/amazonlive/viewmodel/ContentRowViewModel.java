package com.amazon.shoptv.amazonlive.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.amazon.shoptv.amazonlive.model.Broadcast;
import com.amazon.shoptv.amazonlive.repository.AmazonLiveRepository;

import java.util.List;
import java.util.Map;

/**
 * Exposes the live-video content row types and rows that the repository polls to the landing page.
 */
public class ContentRowViewModel extends AndroidViewModel {
  private final AmazonLiveRepository mRepository;

  public ContentRowViewModel(Application application, AmazonLiveRepository repository) {
    super(application);
    mRepository = repository;
  }

  /**
   * @return the row types in the order the service gives them
   */
  public LiveData<List<String>> getContentRowTypes() {
    return mRepository.getContentRowTypes();
  }

  /**
   * @return the broadcasts of each row, keyed by row type
   */
  public LiveData<Map<String, List<Broadcast>>> getContentRows() {
    return mRepository.getContentRows();
  }
}
