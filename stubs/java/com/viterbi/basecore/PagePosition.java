// Stand-in for the ad SDK (not rebuilt): the pages that report their resumes.
package com.viterbi.basecore;

public enum PagePosition {
    ONE_MAIN, TWO_MAIN, THREE_MAIN, MY_MAIN
}
