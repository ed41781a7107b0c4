package com.example.baselibrary.base;

/**
 * Base type of the data models view models create (see BaseViewModel.createModel()).
 */
public class BaseBean {
}
