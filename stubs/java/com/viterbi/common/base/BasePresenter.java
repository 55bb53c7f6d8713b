// Stand-in for the maker's common library (not to be had here).
package com.viterbi.common.base;

public interface BasePresenter {
}
